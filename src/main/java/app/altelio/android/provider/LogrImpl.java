/*
 * Formats a log message and writes it to Android's log through each enabled logger in the loggers
 * list. log first builds the text: a throwable adds its stack trace after the message, except
 * socket timeouts and connection failures, which keep only the message. An empty message with no
 * throwable is dropped. For each enabled logger, log maps the priority to an Android level and
 * builds a tag from the given tag and two stack frames. It prints the text in one call, or in
 * chunks once it reaches 4000 characters.
 */
package app.altelio.android.provider;

import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ArraysUtils;
import unnamed.CollectionsUtils;
import unnamed.CoroutineLauncher;
import unnamed.ErrorLogger;
import unnamed.IterableUtils;
import unnamed.StringUtils;

public abstract class LogrImpl implements ILogr {
    /**
     * Set from outside. Null or empty turns off all logging, and every element must be a DebugLogr
     * or the cast in log throws ClassCastException.
     */
    public List loggers;

    public final void log(LogPriority priority, String tag, String message, Throwable throwable) {
        Collection loggerCollection = this.loggers;
        if (loggerCollection != null && !loggerCollection.isEmpty()) {
            String text;
            if (throwable != null) {
                // For timeout and connection errors only the message is kept, even when it is
                // empty.
                if (!(throwable instanceof SocketTimeoutException) && !(throwable instanceof ConnectException)) {
                    // An empty message counts as absent, so the text starts with the stack trace
                    // instead of a blank line.
                    String prefix = message.length() > 0 ? message : null;
                    if (prefix != null) {
                        text = prefix + "\n" + CoroutineLauncher.stackTraceToString(throwable);
                    } else {
                        text = CoroutineLauncher.stackTraceToString(throwable);
                    }
                } else {
                    text = message;
                }
            } else {
                // With no throwable and no message there is nothing to log.
                if (message.length() <= 0) {
                    return;
                }

                text = message;
            }

            Iterable loggerList = this.loggers;
            if (loggerList != null) {
                for (SystemLogr systemLogr : (Iterable<SystemLogr>) loggerList) {
                    DebugLogr logger = (DebugLogr) systemLogr;
                    if (logger.enabled) {
                        int priorityAndroid;
                        // Maps each enum constant to the Android Log priority of the same name, 2
                        // for verbose up to 6 for error.
                        switch (priority) {
                            case VERBOSE:
                                priorityAndroid = 2;
                                break;
                            case DEBUG:
                                priorityAndroid = 3;
                                break;
                            case INFO:
                                priorityAndroid = 4;
                                break;
                            case WARN:
                                priorityAndroid = 5;
                                break;
                            case ERROR:
                                priorityAndroid = 6;
                                break;
                            default:
                                ErrorLogger.unreachable();
                                return;
                        }

                        String os = tag == null ? "MonAi" : tag;
                        // Captures the current stack and keeps at most its first 7 frames,
                        // starting with the frame of this log method at index 0.
                        StackTraceElement[] container = (new Throwable()).getStackTrace();
                        List frames;
                        if (7 >= container.length) {
                            frames = ArraysUtils.toList(container);
                        } else {
                            frames = Arrays.asList(ArraysUtils.copyOfRange(container, 0, 7));
                        }
                        // Reversing the kept frames and taking 2 picks the outermost two. With 7
                        // or more frames these are frames 6 and 5, so which callers appear depends
                        // on how many calls sit between the caller and log.
                        Iterable callerFrames = CollectionsUtils.take(CollectionsUtils.reversed(frames), 2);
                        int index = 0;
                        ArrayList frameNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(callerFrames, 10));

                        for (Object item : callerFrames) {
                            int nextIndex = index + 1;
                            // index counts up from 0 over at most two items; the check only guards
                            // against int overflow.
                            if (index < 0) {
                                IterableUtils.throwIndexOverflow();
                                throw null;
                            }

                            StackTraceElement it = (StackTraceElement) item;
                            // The first frame is written as file:method:line and the second as
                            // method:line, for example Foo.kt:onCreate:42 and bar:17.
                            String frameName = index == 0 ? it.getFileName() + ":" + it.getMethodName() + ":" + it.getLineNumber() : it.getMethodName() + ":" + it.getLineNumber();
                            frameNames.add(frameName);
                            index = nextIndex;
                        }

                        // The tag becomes tag(frame1-frame2), joined with '-', and is then cut by
                        // StringUtils.truncate with a limit of 80.
                        os = StringUtils.truncate(80, os + "(" + CollectionsUtils.joinToString(frameNames, "-", null, null, null, 62) + ")");
                        // Texts shorter than 4000 characters go out in a single call.
                        if (text.length() < 4000) {
                            Log.println(priorityAndroid, os, text);
                        } else {
                            // Print long text in chunks of at most 4000 characters, breaking at line ends.
                            int ix = 0;
                            int length = text.length();

                            while (ix < length) {
                                // Finds the next line break from ix; if there is none, the rest of
                                // the text counts as one line.
                                int lineEnd = StringUtils.indexOfChar(text, '\n', ix, 4);
                                if (lineEnd == -1) {
                                    lineEnd = length;
                                }

                                while (true) {
                                    // A line longer than 4000 characters is split every 4000. A
                                    // 9000-character line starting at ix 0 prints [0,4000),
                                    // [4000,8000) and [8000,9000). Two breaks in a row print an
                                    // empty string, since v then equals ix.
                                    int v = Math.min(lineEnd, ix + 4000);
                                    Log.println(priorityAndroid, os, text.substring(ix, v));
                                    if (v >= lineEnd) {
                                        // Skips past the newline so it is not printed; after the
                                        // last line ix becomes length+1, which ends the outer
                                        // loop.
                                        ix = v + 1;
                                        break;
                                    }

                                    ix = v;
                                }
                            }
                        }
                    }
                }
            }

        }
    }

}
