/*
 * Keeps a ConfigData and two int slots for TitleRow.loadConfig; invokeSuspend stores the incoming
 * value, sets the sign bit of label and calls loadConfig again with null and this object.
 */
package app.upload;

import common.ConfigData;

import livedata.TitleRow;

public final class ConfigLoadContinuation extends mf.c_2 {

    public ConfigData configData;
    public int label;
    public Object result;
    public int I$0;
    public int I$1;

    public ConfigLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TitleRow.loadConfig(null, this);
    }
}
