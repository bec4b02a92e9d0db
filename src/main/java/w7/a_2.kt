package w7

/**
 * Generic base of [com.cyvinix.uprivacybrowser.util.ResultHolder]; the tree calls no member of it.
 */
open class a_2<T>
