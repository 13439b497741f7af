/*
 * Learning-status response; its needCheck and finishState integers are compared against the
 * companion constants below.
 */
package com.aliyun.djcloud.study.model.respon

data class QueryLearnInfoResponse(var needCheck:Int, var finishState:Int, var totalLearnHrs:String?, var shouldLearnTime:String?, var userId:String?, var userName:String?){
    companion object{
        const val NEED_CHECK = 1  //0-不需要校核，1-需要校核
        const val NO_NEED_CHECK = 0  //0-不需要校核，1-需要校核
        // 状态
        const val STATE_UNFINISHED = 0
        /**
         * Value for finishState; STATE_UNFINISHED is its 0 counterpart.
         */
        const val STATE_FINISHED = 1
    }

}
