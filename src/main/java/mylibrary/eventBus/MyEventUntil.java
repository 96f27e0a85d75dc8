/*
 * Registration is guarded by isRegistered, so a second creat does not make EventBus throw, and
 * finish on an unregistered subscriber does nothing. Each post builds a fresh MyEventMessage on
 * the default bus.
 */
package mylibrary.eventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的注册、注销和发送
 */
public class MyEventUntil {

    public static void creat(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void finish(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(int code) {
        EventBus.getDefault().post(new MyEventMessage(code));
    }

    // 带文字内容，读取用 getContent()
    public static void post(int code, String content) {
        MyEventMessage message = new MyEventMessage(code);
        message.setContent(content);
        EventBus.getDefault().post(message);
    }

    // 带对象，读取用 getObject()
    public static void post(int code, Object object) {
        MyEventMessage message = new MyEventMessage(code);
        message.setObject(object);
        EventBus.getDefault().post(message);
    }

    // 带位置，读取用 getPostion()
    public static void post(int code, int postion) {
        MyEventMessage message = new MyEventMessage(code);
        message.setPostion(postion);
        EventBus.getDefault().post(message);
    }

    // 带对象和错误标记，读取用 getError()
    public static void post(int code, Object object, int error) {
        MyEventMessage message = new MyEventMessage(code);
        message.setObject(object);
        message.setError(error);
        EventBus.getDefault().post(message);
    }
}
