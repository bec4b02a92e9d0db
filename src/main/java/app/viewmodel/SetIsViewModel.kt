/*
 * Flags a Koin bean definition as a view model by storing "isViewModel" as true in its properties.
 */
package app.viewmodel

import org.koin.core.definition.BeanDefinition

/**
 * 设置是否是依赖注入的 viewModel
 */

fun BeanDefinition<*>.setIsViewModel() {
    properties.set("isViewModel", true)
}
