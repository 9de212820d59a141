/*
 * Delivers CardDetector's queued messages to its listener on the looper this handler was built
 * with. Id 4 calls onDetectStart, 5 passes the IDCardResult in obj to onDetectFinish, and 6
 * unboxes an Integer progress step for onProcess.
 */
package com.megvii.inaidcard.ocr;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.megvii.inaidcard.manager.IDCardResult;

final class DetectHandler extends Handler {

    private CardDetector detector = null;

    DetectHandler(CardDetector detector, Looper loop) {
        super(loop);
        this.detector = detector;
    }

    @Override
    public final void handleMessage(Message message) {
        // The listener is read when the message is handled, not when it was posted. A listener
        // replaced or cleared in between therefore decides who, if anyone, is notified. Unknown
        // ids are ignored.
        switch (message.what) {
            case 4:
                if (detector.listener != null) {
                    detector.listener.onDetectStart();
                }
                break;
            case 5:
                if (detector.listener != null) {
                    IDCardResult result = (IDCardResult)message.obj;
                    detector.listener.onDetectFinish(result);
                }
                break;
            case 6:
                if (detector.listener != null) {
                    int process = (int) message.obj;
                    detector.listener.onProcess(process);
                }
                break;
            default:
                break;
        }
    }
}
