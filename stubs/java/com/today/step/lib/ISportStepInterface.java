// Stand-in for the step counter library's service interface (AIDL style): today's steps, the
// per-day history as JSON, and the notification-bar step display switch.
package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ISportStepInterface extends IInterface {
    /** Today's step count. */
    int getCurrentTimeSportStep();

    /** The history, a JSON list of TodayStepData. */
    String getTodaySportStepArray();

    /** Shows or hides today's steps in the notification bar. */
    void setNotificationOpen(boolean isOpen);

    abstract class Stub extends Binder implements ISportStepInterface {
        private static final String DESCRIPTOR = "com.today.step.lib.ISportStepInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The interface of a binder that the service handed out in this process. */
        public static ISportStepInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            return (ISportStepInterface) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
