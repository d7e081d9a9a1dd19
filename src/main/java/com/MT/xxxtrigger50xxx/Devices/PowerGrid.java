/*
 * Keeps a time-stamped log of signed amounts per key and answers per-key sums over the last
 * minute, for all entries, only positive ones or only negative ones.
 */
package com.MT.xxxtrigger50xxx.Devices;

import java.util.ArrayList;
import java.util.HashMap;

public class PowerGrid {
	private record Entry(long time, String key, int amount) {
	}

	private final ArrayList<Entry> log = new ArrayList<>();

	public void log(String key, int amount) {
		this.log.add(new Entry(System.currentTimeMillis(), key, amount));
	}

	public HashMap<String, Integer> getMinuteLog() {
		return sum(0);
	}

	public HashMap<String, Integer> getMinuteLogType(boolean positive) {
		return sum(positive ? 1 : -1);
	}

	/** Sums per key the entries of the last minute with that sign, or all for 0. */
	private HashMap<String, Integer> sum(int sign) {
		// Pruning happens only here, on each query.
		this.log.removeIf(entry -> entry.time() < System.currentTimeMillis() - 60000);
		HashMap<String, Integer> sums = new HashMap<>();
		for (Entry entry : this.log) {
			// A zero amount has signum 0, so it counts only in the all-entries sum.
			if (sign == 0 || Integer.signum(entry.amount()) == sign) {
				sums.merge(entry.key(), entry.amount(), Integer::sum);
			}
		}
		return sums;
	}
}
