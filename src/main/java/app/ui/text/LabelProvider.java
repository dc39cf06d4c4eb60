package app.ui.text;

/**
 * 文本内容提供器
 */
public interface LabelProvider {

    /**
     * @return 文本内容
     */
    CharSequence getText();

}
