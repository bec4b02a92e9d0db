/*
 * Declares ResultHolder as a subclass of w7.a_2 with type argument Any and no members of its own.
 */
package com.cyvinix.uprivacybrowser.util

class ResultHolder : w7.a_2<Any>()
