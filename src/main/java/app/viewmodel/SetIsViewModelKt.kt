package app.viewmodel

import org.koin.core.definition.BeanDefinition as Definition

/**
 * 设置是否是依赖注入的 viewModel
 */

fun Definition<*>.setIsViewModel() {
    // Readers must look up this exact key, "isViewModel", to see the flag.
    properties.set("isViewModel", true)
}
