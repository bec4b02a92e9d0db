// Stand-in for the maker's TopOn module (com.ahzy.topon): the listener type for ad events of the whole app.
package com.ahzy.topon

interface TopOnGlobalCallBack
