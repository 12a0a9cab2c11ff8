/* Stand-in for the maker's framework repository: the statements each XML mapper provides. */
package com.lorrevo.framework.beans.core.base;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface BaseRepository<D> {

    int insert(D entity);

    int updateByPk(D entity);

    D queryByPk(D entity);

    int deleteByPk(D entity);

    List<D> queryList(D entity);

    List<D> queryList(D entity, RowBounds rowBounds);
}
