/*
 * Turns a layer's transform properties into keyframe animations and combines their current values
 * into an Android Matrix. The constructor builds one animation for each property present in
 * TransformProperties and leaves the rest null. setValueCallback can later fill a null slot with
 * an animation that takes its value from a callback. setProgress and addListener forward to the
 * non-null animations, and getMatrix or getMatrixForProgress then read their values. Both matrix
 * methods reset and return the same transformMatrix instance, so a caller that keeps a result must
 * copy it before the next call.
 */
package animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;

import java.util.Collections;

import layer.AnimationHost;
import model.TransformProperties;
import value.Keyframe;
import value.ScaleXY;
import value.ValueCallback;

public class AnimatableTransform {

  /**
   * An animation field stays null when the source transform lacks that property, and the matrix,
   * progress and listener methods skip null fields.
   */
  public KeyframeAnimation anchorPoint;
  public KeyframeAnimation position;
  public KeyframeAnimation scale;
  public KeyframeAnimation rotation;
  public FloatKeyframeAnimation skew;
  public FloatKeyframeAnimation skewAxis;
  public KeyframeAnimation opacity;
  public KeyframeAnimation startOpacity;
  public KeyframeAnimation endOpacity;
  /**
   * This is the shared output of both matrix methods, and each call resets and overwrites it.
   */
  public final Matrix transformMatrix = new Matrix();

  public final Matrix skewMatrixX;
  public final Matrix skewMatrixY;
  public final Matrix skewMatrixZ;
  /**
   * This is a scratch buffer for Matrix.setValues in Android's row-major 3x3 order. Indices 0 and
   * 1 are x-scale and x-skew, 3 and 4 are y-skew and y-scale, and 8 is the perspective scale.
   */
  public final float[] matrixValues;

  public AnimatableTransform(TransformProperties transform) {
    anchorPoint =
        transform.getAnchorPoint() == null ? null : transform.getAnchorPoint().createAnimation();
    position =
        transform.getPosition() == null ? null : transform.getPosition().createAnimation();
    scale = transform.getScale() == null ? null : transform.getScale().createAnimation();
    rotation = transform.getRotation() == null ? null : transform.getRotation().createAnimation();
    skew = transform.getSkew() == null ? null : (FloatKeyframeAnimation) transform.getSkew().createAnimation();
    skewMatrixX = new Matrix();
    skewMatrixY = new Matrix();
    skewMatrixZ = new Matrix();
    matrixValues = new float[9];
    skewAxis =
        transform.getSkewAxis() == null ? null : (FloatKeyframeAnimation) transform.getSkewAxis().createAnimation();

    if (transform.getOpacity() != null) {
      opacity = transform.getOpacity().createAnimation();
    }
    if (transform.getStartOpacity() != null) {
      startOpacity = transform.getStartOpacity().createAnimation();
    } else {
      startOpacity = null;
    }
    if (transform.getEndOpacity() != null) {
      endOpacity = transform.getEndOpacity().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  public void addAnimationsToLayer(AnimationHost layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);
    layer.addAnimation(anchorPoint);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAxis);
  }

  /**
   * Animations that setValueCallback creates after this call do not receive the listener from it.
   */
  public void addListener(KeyframeAnimation.UpdateListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAxis != null) {
      skewAxis.addUpdateListener(listener);
    }
  }

  /**
   * Properties are matched by reference against LottieProperty constants. A missing animation
   * becomes a StaticValueAnimation seeded with a zero point, a new ScaleXY, a zero rotation or an
   * opacity of 100. Skew and skew axis instead get a FloatKeyframeAnimation with one keyframe of
   * 0. Position X or Y with a non-split position falls through to the final else and returns
   * false.
   */
  public boolean setValueCallback(Object property, ValueCallback callback) {
    if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
      if (anchorPoint == null) {
        anchorPoint = new StaticValueAnimation(callback, new PointF());
      } else {
        anchorPoint.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_POSITION) {
      if (position == null) {
        position = new StaticValueAnimation(callback, new PointF());
      } else {
        position.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_POSITION_X && position instanceof SplitPositionKeyframeAnimation) {
      ((SplitPositionKeyframeAnimation) position).setXValueCallback(callback);
    } else if (property == LottieProperty.TRANSFORM_POSITION_Y && position instanceof SplitPositionKeyframeAnimation) {
      ((SplitPositionKeyframeAnimation) position).setYValueCallback(callback);
    } else if (property == LottieProperty.TRANSFORM_SCALE) {
      if (scale == null) {
        scale = new StaticValueAnimation(callback, new ScaleXY());
      } else {
        scale.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_ROTATION) {
      if (rotation == null) {
        rotation = new StaticValueAnimation(callback, 0f);
      } else {
        rotation.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_OPACITY) {
      if (opacity == null) {
        // Opacity is seeded with the Integer 100, but start and end opacity use the Float 100f, so
        // callbacks see different boxed types.
        opacity = new StaticValueAnimation(callback, 100);
      } else {
        opacity.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_START_OPACITY) {
      if (startOpacity == null) {
        startOpacity = new StaticValueAnimation(callback, 100f);
      } else {
        startOpacity.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_END_OPACITY) {
      if (endOpacity == null) {
        endOpacity = new StaticValueAnimation(callback, 100f);
      } else {
        endOpacity.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_SKEW) {
      if (skew == null) {
        skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<Float>(0f)));
      }
      skew.setValueCallback(callback);
    } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE) {
      if (skewAxis == null) {
        skewAxis = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<Float>(0f)));
      }
      skewAxis.setValueCallback(callback);
    } else {
      return false;
    }
    return true;
  }

  /**
   * The buffer is cleared so that an entry written for one skew matrix does not carry into the
   * next matrix built from it.
   */
  public final void resetMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0f;
    }
  }

  public KeyframeAnimation getEndOpacity() {
    return endOpacity;
  }

  /**
   * The steps are pre-concatenated, so a point is transformed in reverse code order: offset by
   * minus the anchor, then scaled, skewed, rotated and translated by position. With anchor (10,
   * 0), scale 2 and position (100, 0), the point (10, 0) becomes (0, 0), stays (0, 0), then
   * becomes (100, 0). Identity steps are skipped.
   */
  public Matrix getMatrix() {
    transformMatrix.reset();

    if (position != null) {
      PointF position = (PointF) this.position.getValue();
      if (position != null && (position.x != 0 || position.y != 0)) transformMatrix.preTranslate(position.x, position.y);
    }

    if (rotation != null) {
      float rotation;
      // A StaticValueAnimation yields a boxed Float. Any other rotation animation must be a
      // FloatKeyframeAnimation, or the cast fails.
      if (this.rotation instanceof StaticValueAnimation) {
        rotation = (Float)this.rotation.getValue();
      } else {
        rotation = ((FloatKeyframeAnimation) this.rotation).getFloatValue();
      }

      if (rotation != 0f) {
        transformMatrix.preRotate(rotation);
      }
    }

    if (skew != null) {
      // With no skew axis, these defaults equal cos and sin of 90 degrees, which matches an axis
      // of 0. An axis of 30 gives cos(60) = 0.5 and sin(60) ≈ 0.866.
      float skewAngle =
          this.skewAxis == null ? 0 : (float) Math.cos(Math.toRadians(-this.skewAxis.getFloatValue() + 90));
      float skewAxisAngle =
          this.skewAxis == null ? 1 : (float) Math.sin(Math.toRadians(-this.skewAxis.getFloatValue() + 90));
      // This is the shear factor. A skew of 45 degrees gives 1, and values near 90 grow without
      // bound.
      float skew = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));
      resetMatrixValues();
      // skewMatrixX is a rotation, skewMatrixY shears y by x, and skewMatrixZ is the inverse
      // rotation, so the shear acts along the skew axis.
      matrixValues[0] = skewAngle;
      matrixValues[1] = skewAxisAngle;
      matrixValues[3] = -skewAxisAngle;
      matrixValues[4] = skewAngle;
      matrixValues[8] = 1f;
      skewMatrixX.setValues(matrixValues);
      resetMatrixValues();
      matrixValues[0] = 1;
      matrixValues[3] = skew;
      matrixValues[4] = 1;
      matrixValues[8] = 1f;
      skewMatrixY.setValues(matrixValues);
      resetMatrixValues();
      matrixValues[0] = skewAngle;
      matrixValues[1] = -skewAxisAngle;
      matrixValues[3] = skewAxisAngle;
      matrixValues[4] = skewAngle;
      matrixValues[8] = 1f;
      skewMatrixZ.setValues(matrixValues);
      // These two calls form Z·Y·X in place: a point is rotated by skewMatrixX, sheared, then
      // rotated back.
      skewMatrixY.preConcat(skewMatrixX);
      skewMatrixZ.preConcat(skewMatrixY);
      transformMatrix.preConcat(skewMatrixZ);
    }

    if (scale != null) {
      ScaleXY scale = (ScaleXY) this.scale.getValue();
      if (scale.getScaleX() != 1.f || scale.getScaleY() != 1.f) {
        transformMatrix.preScale(scale.getScaleX(), scale.getScaleY());
      }
    }

    if (anchorPoint != null) {
      PointF v = (PointF) anchorPoint.getValue();
      float x = v.x;
      float y = v.y;
      if (x != 0 || y != 0) transformMatrix.preTranslate(-x, -y);
    }

    return transformMatrix;
  }

  /**
   * This method builds the transform from identity by the fraction progress, and skew is not
   * applied. Position is scaled linearly and scale is raised to the power progress, so scale 4 at
   * 0.5 gives 2. Rotation is multiplied by progress and turns about the anchor point, or about the
   * origin when there is none.
   */
  public Matrix getMatrixForProgress(float progress) {
    PointF position = this.position == null ? null : (PointF) this.position.getValue();
    ScaleXY scale = this.scale == null ? null : (ScaleXY) this.scale.getValue();

    transformMatrix.reset();

    if (position != null) transformMatrix.preTranslate(position.x * progress, position.y * progress);
    if (scale != null) transformMatrix.preScale((float) Math.pow(scale.getScaleX(), progress), (float) Math.pow(scale.getScaleY(), progress));
    if (rotation != null) {
      // The cast unboxes the value, so the rotation animation must yield a Float.
      float rotationVal = (float) rotation.getValue();

      PointF anchorPoint = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
      transformMatrix.preRotate(rotationVal * progress,
          anchorPoint == null ? 0 : anchorPoint.x,
          anchorPoint == null ? 0 : anchorPoint.y
          );
    }

    return transformMatrix;
  }

  public KeyframeAnimation getOpacity() {
    return opacity;
  }

  public KeyframeAnimation getStartOpacity() {
    return startOpacity;
  }

  public void setProgress(float progress) {
    if (opacity != null) {
      opacity.setProgress(progress);
    }
    if (startOpacity != null) {
      startOpacity.setProgress(progress);
    }
    if (endOpacity != null) {
      endOpacity.setProgress(progress);
    }
    if (anchorPoint != null) {
      anchorPoint.setProgress(progress);
    }
    if (position != null) {
      position.setProgress(progress);
    }
    if (scale != null) {
      scale.setProgress(progress);
    }
    if (rotation != null) {
      rotation.setProgress(progress);
    }
    if (skew != null) {
      skew.setProgress(progress);
    }
    if (skewAxis != null) {
      skewAxis.setProgress(progress);
    }
  }
}
