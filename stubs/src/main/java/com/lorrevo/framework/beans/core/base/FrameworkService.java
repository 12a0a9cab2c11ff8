/* Stand-in for the maker's framework marker interface of framework-aware services. */
package com.lorrevo.framework.beans.core.base;

public interface FrameworkService {
}
