package activityutils

import android.app.Activity
import android.widget.FrameLayout

/** The activity's content frame (android.R.id.content). */
fun getContentView(activity: Activity): FrameLayout? = activity.findViewById(android.R.id.content)
