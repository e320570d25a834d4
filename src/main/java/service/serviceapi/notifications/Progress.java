/*
 * Immutable, serializable pair of a percentage and an activity text; @ConstructorProperties lets
 * MXBean-style mapping rebuild it from its getters.
 */
package service.serviceapi.notifications;

import java.beans.ConstructorProperties;
import java.io.Serializable;

public class Progress implements Serializable {
	private static final long serialVersionUID = 1L;

	private final int percentage;
	private final String activity;

	@ConstructorProperties({"percentage", "activity"})
	public Progress(int percentage, String activity) {
		super();
		// The percentage is stored as given, with no check of its range.
		this.percentage = percentage;
		this.activity = activity;
	}
	
	@Override
	public String toString() {
		return "activity : " + activity + ", percentage : " + percentage;
	}
	
	public int getPercentage() {
		return percentage;
	}
	
	public String getActivity() {
		return activity;
	}
}
