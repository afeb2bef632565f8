/*
 * Provides a static execute method with an empty body, so calling it does nothing.
 */
package com.synotra.schoolboyrunaway.procedures;

public class ResetTheHouseBackupProcedure {
	public static void execute() {
	}
}
