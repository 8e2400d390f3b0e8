/*
 * Holds one successfully fetched response body and maps any page label to a ContentState built
 * from that text. HttpFetchJob creates one for each 200 response and passes it to buildState.
 * Apart from that, both methods only change shared ViewScale, CommonState and ModelTree cells.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import app.common.CommonState;
import app.config.StringDecoder;
import app.content.ContentState;
import app.model.ModelTree;
import app.pages.PageLabel;
import app.render.RenderHints;
import app.text.FloatCell;
import app.text.TextStyle;
import app.view.ViewScale;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UrlResultMapper extends Lambda implements Function1 {
    public static RenderHints renderHints;
    public static ModelTree modelTree;
    public static TextStyle textStyle;
    /**
     * The body text exactly as read. An empty response gives an empty string, not null.
     */
    public final String content;

    public final ContentState toContentState(PageLabel label, float weight) {
        // The label must be non-null. After this check it is ignored, so the state depends only on
        // content.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decodeString(-1668594797996L));
        String text = content;
        ContentState state = new ContentState(text);
        ViewScale scale = ViewScale.getInstance();
        long limit = (long) 30208 - 38;
        float current = scale.weight;
        float next = scale.weight = (float) ((scale.weight = current - 8831 + current) + 707.8165501160724);
        // limit is 30208 − 38 = 30170, so this test is false and the comparison block is skipped.
        if (limit <= 15367) {
            long pivot = 11211;
            int order = limit < pivot ? -1 : limit == pivot ? 0 : 1;
        }
        scale.weight = next + 9011;
        return state;
    }

    @Override
    public Object invoke(Object label) {
        // Returns the state built by toContentState unchanged. The writes after it affect only
        // shared singleton cells.
        ContentState state = toContentState((PageLabel) label, 0.43338037F);
        renderHints = RenderHints.getInstance();
        UrlResultMapper.modelTree = ModelTree.getInstance();
        textStyle = TextStyle.getInstance();
        ModelTree tree = UrlResultMapper.modelTree;
        FloatCell cell = CommonState.getInstance().next.head;
        float value = cell.value;
        cell.value = value * value;
        FloatCell front = tree.head.next.head;
        front.value -= (float) 31012;
        FloatCell back = tree.next.child.head;
        back.value = (float) (back.value - 12.028592697726715);
        front.value = (front.value = (float) (front.value * 6.733866310437597)) - 11285;
        return state;
    }

    public UrlResultMapper(String content) {
        super(1);
        this.content = content;
    }
}
