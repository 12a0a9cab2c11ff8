/*
 * Carries the values for one code template render: a parameter map, a class name, a class
 * description and a generation time string. None of them are checked.
 */
package com.lorrevo.allinbsp.console.dev.application.operation.generate;

import java.util.Map;

/**
 * 代码模板数据：模板参数、类名、类描述与生成时间
 */
public class CodeTemplateData {

    /**
     * Stored by reference, not copied, so later edits by the caller are seen by later readers.
     */
    private Map<String, Object> paramMap;

    private String className;

    private String classDesc;

    /**
     * A plain String. Its format is whatever the caller sets.
     */
    private String nowTime;

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public void setClassDesc(String classDesc) {
        this.classDesc = classDesc;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }
}
