/*
 * Plain mutable holder of three public String fields describing one question.
 */
package com.aliyun.djcloud.smartcustomer.model.request;

public class AskQuestion {
    /*知识库id*/
    public String knowledgeId;
    public String perspective;
    /*询问内容*/
    public String utterance;
}
