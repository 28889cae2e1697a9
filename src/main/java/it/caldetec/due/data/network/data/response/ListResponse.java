/*
 * Common accessor that lets callers treat differently keyed list replies alike.
 */
package it.caldetec.due.data.network.data.response;

import java.util.List;

public interface ListResponse<T> {

    List<T> getList();
}
