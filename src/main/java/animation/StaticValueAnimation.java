/*
 * An animation with no keyframes that asks its callback for a value on every read, passing the
 * stored static value as both start and end.
 */
package animation;

import java.util.Collections;

import value.Keyframe;
import value.ValueCallback;

/**
 * Keyframe animation without keyframes whose value always comes from its value callback,
 * given a fixed start and end value.
 */

public class StaticValueAnimation extends KeyframeAnimation {
  public final Object staticValue;
  
  public StaticValueAnimation(ValueCallback definedValueCallback) {
    this(definedValueCallback, null);
  }

  public StaticValueAnimation(ValueCallback definedValueCallback, Object staticValue) {
    super(Collections.<Keyframe>emptyList());
    setValueCallback(definedValueCallback);
    this.staticValue = staticValue;
  }

  @Override public Object getValue() {
    // Frames are passed as 0, and the current progress fills all three progress slots.
    return valueCallback.getValue(0, 0, staticValue, staticValue, getProgress(), getProgress(), getProgress());
  }

  @Override public float getEndProgress() {
    return 1f;
  }

  @Override public Object getValueAtProgress(Keyframe keyframe, float keyframeProgress) {
    return getValue();
  }

  @Override public void initialize() {
    if (valueCallback != null) {
      super.initialize();
    }
  }

  @Override public void setProgress(float progress) {
    // Progress is stored directly, bypassing the superclass setProgress.
    this.progress = progress;
  }
}
