package com.aliyun.djcloud.bean;

/**
 * Two-field holder. Both strings stay null until set and are never checked.
 */
public class HomeTodoBean {

    private String todoCode;
    private String todoTitle;

    public String getTodoCode() {
        return todoCode;
    }

    public String getTodoTitle() {
        return todoTitle;
    }

    public void setTodoCode(String todoCode) {
        this.todoCode = todoCode;
    }

    public void setTodoTitle(String todoTitle) {
        this.todoTitle = todoTitle;
    }
}
