// Stand-in for RongCloud's emoticon tab type (the stand-in kit shows no emoticon tabs).
package io.rong.imkit.conversation.extension.component.emoticon;

public interface IEmoticonTab {
}
