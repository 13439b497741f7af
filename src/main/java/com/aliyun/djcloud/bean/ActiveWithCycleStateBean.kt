/*
 * Pairs an active item with a cycle flag, exposing its inverse as cycleOpen.
 */
package com.aliyun.djcloud.bean

class ActiveWithCycleStateBean(val active: ActiveNormalBean, private val cycleClose: Boolean) {

    val cycleOpen: Boolean
        get() = !cycleClose

}
