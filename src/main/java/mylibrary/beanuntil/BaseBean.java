/*
 * Plain holder for the response envelope's single data string, stored and returned unchanged.
 */
package mylibrary.beanuntil;

/**
 * 接口返回的外层：data 为加密后的内容
 */
public class BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
