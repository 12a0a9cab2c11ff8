/* Stand-in for the maker's framework interface: the CRUD every console facade offers. */
package com.lorrevo.framework.beans.core.base;

import java.util.List;

public interface BaseService<T> {

    int insert(T dto);

    int insertSingle(T dto);

    int updateByPk(T dto);

    T queryByPk(T dto);

    int deleteByPk(T dto);

    List<T> queryList(T dto);

    List<T> queryListByPage(T dto);
}
