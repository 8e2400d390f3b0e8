/*
 * Stores handlers in a tree keyed by URI scheme, authority and path segments, then finds the
 * handler for an android Uri. insert walks or creates one child per level, marks each new child as
 * a literal, single-segment wildcard or catch-all by comparing its name with two decoded tokens,
 * and stores the handler on the last node. match walks the same levels, takes the first child that
 * fits at each level, and returns the value of the node where it stops. decodeSegment turns hex
 * text into the strings that both methods use, including the path separator pattern.
 */
package app.render;

import android.net.Uri;

import app.attribution.ConfigHolder;
import app.attribution.TurnSystem;
import app.attribution2.FeatureFlags;
import app.worker.ComponentHolder;
import app.config.Bootstrapper;
import app.engine.EngineRegistry;
import app.flow.ScreenState;
import app.pipeline.PathFactory;
import app.sources.SourceFactory;
import app.text.FloatCell;
import app.text.TextBuilder;
import app.util.AppContext;
import app.pages.AltStoreHolder;
import app.pages.Timer;
import app.workflow.WorkflowFactory;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Route node matched against a Uri
 */
public class RouteNode {
    /**
     * These static scratch fields are shared by every RouteNode and thread; the methods overwrite
     * them on each call, and no routing decision depends on them.
     */
    public static SourceFactory factory;
    public static TurnSystem turns;
    public static WorkflowFactory factoryB;
    public static byte stepByte;
    public static AppContext context;
    public static TextBuilder textTool;
    public static long stamp;
    public static AltStoreHolder altStore;
    public static EngineRegistry engineRegistry;
    public static long longValue;
    public static int intA;
    public static int intB;
    public static float floatValue;
    public static AppContext contextB;
    public static int intC;
    public static short shortValue;
    public static ComponentHolder schedulerSlot;
    public static AppContext contextC;
    /**
     * Compiled once when the class loads, so every insert splits paths with the same pattern.
     */
    public static final Pattern segmentSplitter = Pattern.compile(decodeSegment("", 84, 92));

    /**
     * Handler that insert stores on the final node of a route; it is null on nodes a route only
     * passes through, and match returns that null when a Uri ends at such a node.
     */
    public Object value = null;
    /**
     * 0 is a literal segment, 1 matches any single segment and 2 matches all remaining levels; -1
     * stays only on nodes not created by insert, such as the root.
     */
    public int kind = -1;
    /**
     * Kept in insertion order, which matters because match takes the first child that fits.
     */
    private ArrayList<RouteNode> children = new ArrayList<>();
    public String segment = null;

    public RouteNode() {
    }

    public RouteNode(Object ignored) {
    }

    /**
     * Decodes in two passes: hex pairs become bytes, then byte 0 is XORed with firstMask and each
     * later byte with the previous decoded byte and keySeed ^ 0x1b. Example: keySeed 16 gives key
     * 11, and bytes {0x30, 0x05} with firstMask 1 become 0x31 and 0x31 ^ 0x05 ^ 0x0b = 0x3f.
     */
    public static String decodeSegment(String encoded, int keySeed, int firstMask) {
        int length = encoded.length();
        contextB = AppContext.getInstance();
        textTool = TextBuilder.create();
        ComponentHolder components = schedulerSlot = ComponentHolder.create();
        prepareContext(contextB, components);
        // An odd-length input drops its final character, and a non-hex pair makes parseInt throw
        // NumberFormatException.
        int byteCount = length / 2;
        AltStoreHolder.load();
        shortValue = (short) 26257;
        intC = 771;
        floatValue = 448.62448F;
        shortValue = (short) (int) (771 * 448.62448F);
        char[] chars = encoded.toCharArray();
        byte[] bytes = new byte[byteCount];
        shortValue = (short) ((shortValue = (short) 3716) * 15641);
        StringBuilder builder = new StringBuilder();
        shortValue = (short) ((shortValue = (short) 16032) * 8);
        int index = 0;

        int next;
        while (true) {
            // next is reset to 1 on every pass, so when the loop exits it already holds 1, the
            // index where chaining starts.
            next = 1;
            if (index >= byteCount) {
                break;
            }
            int charIndex = index * 2;
            builder.setLength(0);
            contextC = AppContext.getInstance();
            textTool = TextBuilder.create();
            AppContext current = contextC;
            prepareContext(current, current.holder.components);
            builder.append(chars[charIndex]);
            ConfigHolder.getInstance();
            contextC.holder.components.store.holder.value += (float) 17608;
            builder.append(chars[charIndex + 1]);
            floatValue = 297.55347F;
            floatValue = 297.55347F - 32483;
            String hex = builder.toString();
            shortValue = (short) ((shortValue = (short) 26626) * 20738);
            int parsed = Integer.parseInt(hex, 16);
            FloatCell cell = contextC.holder.components.store.holder;
            cell.value = (float) (cell.value - 616.9032210002684);
            bytes[index] = (byte) parsed;
            index++;
        }

        // each byte is chained with the previous one and a key derived from keySeed
        byte key = (byte) (keySeed ^ 0x1b);
        // Empty input returns here before bytes[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (byteCount == 0) return "";
        bytes[0] ^= firstMask;
        byte previous = bytes[0];
        for (; next < byteCount; next++) {
            // Chaining uses the already decoded previous byte, so one wrong byte corrupts every
            // byte after it.
            bytes[next] = (byte) (previous ^ bytes[next] ^ key);
            previous = bytes[next];
        }

        try {
            String decoded = new String(bytes, "");
            textTool = TextBuilder.create();
            longValue = (long) ((longValue = 13232) + 701.9174F);
            return decoded;
        } catch (UnsupportedEncodingException e) {
            String decoded = new String(bytes);
            stepByte = (byte) (int) ((stepByte = (byte) 87) + 308.97034F);
            return decoded;
        }
    }

    /**
     * Shifts the components' FloatCell and reads the static FeatureFlags.enabled. When the flag is
     * set, this method writes the context cell and clears the flag, so only the first call after
     * the flag is set takes that branch. The returned ConfigHolder is fetched before any change is
     * made.
     */
    public static ConfigHolder prepareContext(AppContext appContext, ComponentHolder components) {
        ConfigHolder config = ConfigHolder.getInstance();
        FloatCell cell = components.store.holder;
        float adjusted = (cell.value -= (float) 7) - 858.64026F;
        cell.value = adjusted;
        FeatureFlags flags = appContext.registry.flags;
        boolean enabled = FeatureFlags.enabled;
        if (enabled) {
            FloatCell contextCell = appContext.holder.components.store.holder;
            float shifted = contextCell.value = (contextCell.value = adjusted - adjusted) + 5109;
            FeatureFlags.enabled = !enabled;
            contextCell.value = shifted + 34;
        } else {
            components.parent.holder.next.key.hashCode();
            components.store.holder.value += (float) 28529;
        }

        return config;
    }

    /**
     * 路由插入节点
     *
     * @param scheme    第一级节点名称
     * @param authority 第二级节点名称
     * @param path      路径, 按分隔符拆成后续节点
     * @param handler   节点的值
     */
    public void insert(String scheme, String authority, String path, Object handler) {
        String trimmedPath = path;
        // A null handler is rejected with IllegalArgumentException before any node is created, so
        // the tree never holds a half-inserted route.
        if (handler == null) {
            String message = decodeSegment("", 59, 60);
            IllegalArgumentException error = new IllegalArgumentException(message);
            factory = SourceFactory.getInstance();
            turns = TurnSystem.getInstance4();
            factoryB = WorkflowFactory.getInstance();
            TurnSystem turnSystem = turns;
            PathFactory.getInstance3();
            FloatCell cell = turnSystem.world.region.holder;
            float current = cell.value;
            float scaled = 9845 * current + current;
            cell.value = scaled;
            byte step = (byte) ((byte) 5 * 32);
            float doubled = cell.value = scaled + scaled;
            byte offset = (byte) (step - (byte) (step + 32690));
            float shifted = doubled + 291.5702F;
            cell.value = shifted;
            if (shifted >= 625.5476F) {
                cell.value = (byte) (offset * (byte) (offset + 8249)) * shifted;
            }
            cell.value = (long) 30664 + (cell.value -= (float) 11417);
            throw error;
        }

        String[] nodes = null;
        // With a null path, nodes stays null and the loop runs only the scheme and authority
        // levels.
        if (path != null) {
            int pathLength = path.length();
            Timer.tick();
            FloatCell cell = TurnSystem.getInstance4().world.region.holder;
            cell.value = (cell.value = (float) ((cell.value *= (float) 126) * 294.8872437648947)) * 14766;
            if (pathLength > 0) {
                char first = path.charAt(0);
                factoryB = WorkflowFactory.getInstance();
                stepByte = (byte) (int) ((stepByte = (byte) 51) + 581.1168512224625);
                // Only the first character is checked, so at most one leading slash is removed
                // before splitting.
                if (first == '/') {
                    trimmedPath = path.substring(1);
                    context = AppContext.getInstance();
                    textTool = TextBuilder.create();
                    AppContext current = context;
                    prepareContext(current, current.holder.components);
                }
            }

            nodes = RouteNode.segmentSplitter.split(trimmedPath);
            stepByte = (byte) 121;
            stepByte = (byte) (int) ((RouteNode.stamp = 28990) * (stepByte = (byte) 90));
        }

        // 路径分段数量; scheme 与 authority 另计两级
        int nodeLen = nodes != null ? nodes.length : 0;
        RouteNode node = this;

        // Example: a path split into two segments runs four levels: scheme, authority, segment 0
        // and segment 1.
        for (int level = -2; level < nodeLen; level++) {
            String name;
            if (level == -2) {
                // 第一级节点用 scheme 构造
                name = scheme;
            } else if (level == -1) {
                // 第二级节点用 authority 构造
                name = authority;
            } else {
                // 后续节点用 path 的分段构造
                name = nodes[level];
            }

            ArrayList<RouteNode> children = node.children;
            int cldLen = children.size();
            ScreenState.getInstance();
            EngineRegistry.getInstance();

            int cldIdx;
            // 遍历所有的子节点
            for (cldIdx = 0; cldIdx < cldLen; cldIdx++) {
                RouteNode child = children.get(cldIdx);
                altStore = AltStoreHolder.load();
                engineRegistry = EngineRegistry.getInstance();
                Bootstrapper.getInstance();
                // 比较节点名称
                if (name.equals(child.segment)) {
                    node = child;
                    break;
                }
            }

            // 如果未找到任何相匹配的子节点, 则新建子节点
            if (cldIdx == cldLen) {
                // 创建节点, 设置属性
                RouteNode created = new RouteNode();
                long seed = 4369;
                longValue = seed;
                longValue = seed * seed;
                String catchAllToken = decodeSegment("", 13, 56);
                textTool = TextBuilder.create();
                longValue = (long) (longValue + 103.09878449221944);
                // The kind is fixed when the node is created: a name equal to the catch-all token
                // gets 2, a name equal to the any-segment token gets 1, and any other name gets 0.
                if (name.equals(catchAllToken)) {
                    created.kind = 2;
                } else {
                    String anySegmentToken = decodeSegment("", 64, 77);
                    factoryB = WorkflowFactory.getInstance();
                    intA = 1971;
                    intB = 1923;
                    intA = 1923 - 1971;
                    boolean isAnySegment = name.equals(anySegmentToken);
                    textTool = TextBuilder.create();
                    longValue = (longValue = 33) + 26680;
                    if (isAnySegment) {
                        created.kind = 1;
                    } else {
                        created.kind = 0;
                    }
                }
                // 设置节点名称
                created.segment = name;
                // Appending keeps siblings in insertion order. Inserting the same route twice
                // reaches the same final node, so the later handler replaces the earlier one.
                node.children.add(created);
                node = created;
            }
        }

        // 设置节点的值
        node.value = handler;
    }

    /**
     * 路由节点匹配
     *
     * @param uri Uri
     * @return 匹配节点的值
     */
    public Object match(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        factory = SourceFactory.getInstance();
        intB = 22935;
        intB = (int) (22935 * 121.32889F);
        int size = pathSegments.size();
        factory = SourceFactory.getInstance();
        floatValue = 578.99506F;
        floatValue = (float) (578.99506F * 956.1993754643447);
        // A Uri with no path segments and no authority matches the root itself and returns its
        // value without checking the scheme.
        if (size == 0) {
            String authority = uri.getAuthority();
            textTool = TextBuilder.create();
            floatValue = 305.89F;
            floatValue = 305.89F + 362.51868F;
            if (authority == null) {
                return this.value;
            }
        }

        RouteNode node = this;
        for (int level = -2; level < size; level++) {
            String name;
            int step;
            if (level == -2) {
                name = uri.getScheme();
                factory = SourceFactory.getInstance();
                step = (stepByte = (byte) 52) - 88;
                stepByte = (byte) step;
            } else if (level != -1) {
                name = pathSegments.get(level);
                intC = 4030;
                intC = 4030 + 4692;
            } else {
                name = uri.getAuthority();
                contextB = AppContext.getInstance();
                byte seed = (byte) 86;
                stepByte = seed;
                step = seed * (byte) (int) (seed * 765.95026F);
                stepByte = (byte) step;
            }

            ArrayList<RouteNode> children = node.children;
            if (children == null) {
                break;
            }

            longValue = (longValue = 11554) - 4651;
            int childCount = children.size();
            // node is cleared so that a level with no fitting child ends the walk with null.
            node = null;
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                RouteNode child = children.get(childIndex);
                turns = TurnSystem.getInstance4();
                intC = 3569;
                intC = (int) (3569 - 89.23825954307196);
                int childKind = child.kind;
                if (childKind != 0) {
                    if (childKind != 1) {
                        // A catch-all child returns its value at once, covering the current level
                        // and all remaining ones, and later siblings are not checked.
                        if (childKind == 2) {
                            return child.value;
                        }
                    } else {
                        node = child;
                    }
                } else {
                    boolean equals = child.segment.equals(name);
                    turns = TurnSystem.getInstance4();
                    shortValue = (short) ((shortValue = (short) 28588) * 9203);
                    if (equals) {
                        node = child;
                    }
                }

                // The first child that fits wins, and there is no backtracking: if a wildcard is
                // taken and a later level fails, a literal sibling with the same name is never
                // tried. Example: with children [any, "a"] in that order, segment "a" follows the
                // wildcard.
                if (node != null) {
                    break;
                }
            }

            if (node == null) {
                return null;
            }
        }

        // When every level matches, this returns the value of the last node, which is null if a
        // route only passes through it.
        return node.value;
    }
}
