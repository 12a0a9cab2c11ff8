/*
 * Stand-in for the maker's web framework class. Sign-in is not rebuilt: the signed-in user's id is
 * the request header "userId"; without it the user has no id.
 */
package com.lorrevo.framework.beans.web.controller;

import com.lorrevo.framework.beans.core.vo.BaseInfo;
import com.lorrevo.framework.beans.core.vo.ResponseData;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public abstract class BaseController<T, S> {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private S service;

    protected S getService() {
        return service;
    }

    protected UserInfo getUserInfo() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        return new UserInfo(attributes == null ? null : attributes.getRequest().getHeader("userId"));
    }

    protected void setUserInfoToVO(Object vo) {
        if (vo instanceof Collection<?> list) {
            list.forEach(this::setUserInfoToVO);
        } else if (vo instanceof BaseInfo info) {
            info.setLoginUserId(getUserInfo().getUserId());
        }
    }

    protected <D> ResponseData<D> getResponseData(D data) {
        return getResponseData(data, "0", "success");
    }

    protected <D> ResponseData<D> getResponseData(D data, String code, String message) {
        return new ResponseData<>(data, code, message);
    }

    public static class UserInfo {

        private final String userId;

        public UserInfo(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
