/*
 * Carries a load's outcome: a list or single item, a status and a message.
 */
package tsou.lib.bean;

import java.util.List;

/** The outcome of a background load. */
public class AsyncResult<T> {

	public enum ResultType { SUCCESS, FAILED }

	public List<T> list;
	public T t;
	public ResultType type;
	public String msg;
}
