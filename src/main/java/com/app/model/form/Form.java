/*
 * Abstract serializable base for form parameters: two page-behaviour flags, both false by default,
 * which fastjson skips when it serializes.
 */
package com.app.model.form;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 表单参数的基类;
 */
public abstract class Form implements Serializable {
    private static final long serialVersionUID = -8382548723582459523L;
    @JSONField(serialize = false)
    public boolean closeCurrentPage = false;//-是否关闭当前页面
    @JSONField(serialize = false)
    public boolean isOpenNewTask = false;//-新窗口打开页面
}
