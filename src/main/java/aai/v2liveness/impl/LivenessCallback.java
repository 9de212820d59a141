/*
 * Callback contract for a liveness detector: it inherits the detector's init callback and adds
 * reports of remaining action time, action changes, frame warnings, success and failure.
 */
package aai.v2liveness.impl;

import aai.v2liveness.Detector;

public interface LivenessCallback extends Detector.DetectorInitCallback {

    void onActionRemainingTimeChanged(long remainingMs);

    void onDetectionActionChanged();

    void onDetectionFailed(Detector.DetectionFailedType failureType,Detector.DetectionType detectionType);

    void onDetectionFrameStateChanged( Detector.WarnCode warnCode);

    void onDetectionSuccess();
}
