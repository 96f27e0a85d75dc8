/*
 * code is fixed at construction, while the payload setters are package-private, so code outside
 * mylibrary.eventBus builds messages through MyEventUntil.
 */
package mylibrary.eventBus;

/**
 * EventBus 消息：code 为 MyEventConfig 中的事件码，其余为可选内容
 */
public class MyEventMessage {
    private int code;
    private String content;
    private Object object;
    private int error;
    /**
     * Fields left unset keep Java defaults, 0 or null, so a receiver cannot tell an unsent postion
     * or error from a sent 0.
     */
    private int postion;

    public MyEventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public Object getObject() {
        return object;
    }

    public int getError() {
        return error;
    }

    public int getPostion() {
        return postion;
    }

    void setContent(String content) {
        this.content = content;
    }

    void setObject(Object object) {
        this.object = object;
    }

    void setError(int error) {
        this.error = error;
    }

    void setPostion(int postion) {
        this.postion = postion;
    }
}
