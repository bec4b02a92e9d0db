package event

/**
 * EventBus 事件: 请求切换主页 Tab
 */
class TabChangeEvent
