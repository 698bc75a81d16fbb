package tsou.lib.base;

/** Base class of the beans read from the server. */
public class TsouBean {
}
