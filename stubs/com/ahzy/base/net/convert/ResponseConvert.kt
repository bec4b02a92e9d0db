// Stand-in for the app framework's ResponseConvert: the response body's "data" field is the result.
package com.ahzy.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
