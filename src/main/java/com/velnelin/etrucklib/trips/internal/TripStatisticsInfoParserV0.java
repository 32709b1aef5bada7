package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.care.attitude.RotationMatrix;
import com.velnelin.carelib.core.CounterInfo;
import com.velnelin.carelib.core.Range;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.carelib.profile.internal.CareStructParser;
import com.velnelin.etrucklib.trips.CountersDescriptionType;
import com.velnelin.etrucklib.trips.TripDataSource;
import com.velnelin.etrucklib.trips.TripStatisticsInfo;
import com.velnelin.etrucklib.trips.VehicleAccelerationCounter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Parses the version-0 trip statistics block, a fixed layout of DATA_LENGTH bytes. Each reader
 * checks capacity on its own, so a short array still yields the leading fields. Fields that are
 * cut off come back as null, version 0, Undef or an empty list.
 */
public class TripStatisticsInfoParserV0 extends CareStructParser<TripStatisticsInfo> {

	/**
	 * 1684 = 1620 + 64, the end of the speed/RPM ratio counters, which are the last block.
	 */
	public static final int DATA_LENGTH = 1684;

	/**
	 * These static fields are public and mutable and are read on every parse. Reassigning one
	 * changes the ranges of all later results. The span of -10..10 in 0.625 steps gives the 32
	 * acceleration bins.
	 */
	public static CountersDescriptionType AccelerationCountersInfo = new CountersDescriptionType(-10f, 10f, 0.625f);
	/**
	 * 64 bins of 4 from -3: bin 0 covers -3..1 and bin 63 covers 249..253, since ranges are built
	 * from the minimum and bin size only.
	 */
	public static CountersDescriptionType SpeedCountersInfo = new CountersDescriptionType(-3f, 251f, 4f);
	/**
	 * 32 bins of 94 from 0: the last covers 2914..3008.
	 */
	public static CountersDescriptionType RPMOverTempThresholdCountersInfo = new CountersDescriptionType(0f, 3000f, 94f);
	public static CountersDescriptionType RPMUnderTempThresholdCountersInfo = new CountersDescriptionType(0f, 3000f, 94f);
	public static CountersDescriptionType VoltageCountersInfo = new CountersDescriptionType(0f, 32f, 1f);
	public static CountersDescriptionType SpeedRPMRatioCountersInfo = new CountersDescriptionType(0f, 0.1f, 0.003125f);
	/**
	 * 360 / 20 = 18 angle bins.
	 */
	public static CountersDescriptionType VehicleAccelerationAngleCountersInfo = new CountersDescriptionType(-180f, 180f, 20f);
	/**
	 * 20.8 / 0.65 = 32 intensity bins; 18 * 32 = 576 vehicle acceleration cells.
	 */
	public static CountersDescriptionType VehicleAccelerationIntensityCountersInfo = new CountersDescriptionType(0f, 20.8f, 0.65f);

	/**
	 * Byte offsets into the block. A field's width is the gap to the next offset in the layout;
	 * for example, the trip number takes 4 bytes, 5..8.
	 */
	private static final int INDEX_BLOCK_ID = 0;
	private static final int INDEX_BLOCK_SIZE = 2;
	private static final int INDEX_BLOCK_VERSION = 4;
	private static final int INDEX_TRIP_NUM = 5;
	private static final int INDEX_ESTIMATION_METHODS = 9;
	private static final int INDEX_ACCELERATION_THRESHOLD = 11;
	private static final int INDEX_BRAKE_THRESHOLD = 13;
	private static final int INDEX_HARD_ACCELERATION_COUNT = 15;
	private static final int INDEX_HARD_BRAKE_COUNT = 17;
	private static final int INDEX_MIN_RPM_THRESHOLD = 21;
	private static final int INDEX_TRIP_IDLE_TIME = 22;
	private static final int INDEX_TRIP_CRUISE_ON_TIME = 24;
	/**
	 * 12 words of 4 bytes, 26..73.
	 */
	private static final int INDEX_FINAL_ROTATION_MATRIX = 26;
	private static final int INDEX_TEMPERATURE_THRESHOLD = 19;
	private static final int INDEX_DRIVING_LOW_RPM_MIN_THRESHOLD = 74;
	private static final int INDEX_DRIVING_LOW_RPM_MAX_THRESHOLD = 76;
	private static final int INDEX_DRIVING_TIME_LOW_RPM = 78;
	private static final int INDEX_BRAKE_NUMBER = 80;
	private static final int INDEX_BRAKE_TIME = 82;
	private static final int INDEX_SPEED_COUNTERS = 84;
	private static final int INDEX_RPM_COUNTERS_UNDER_TEMP_THRESHOLD = 212;
	private static final int INDEX_RPM_COUNTERS_OVER_TEMP_THRESHOLD = 276;
	/**
	 * 576 counters * 2 bytes = 1152 bytes, 340..1491.
	 */
	private static final int INDEX_VEHICLE_ACCELERATION_COUNTERS = 340;
	private static final int INDEX_ACCELERATION_COUNTERS = 1492;
	private static final int INDEX_VOLTAGE_COUNTERS = 1556;
	private static final int INDEX_SPEED_RPM_RATIO_COUNTERS = 1620;


	/**
	 * Function for parse data in a TripStatisticsInfo object.
	 *
	 * @param data the data to be parsed.
	 * @return the parsed object.
	 */
	@Override
	public TripStatisticsInfo parse(byte[] data) {
		// wrap byte array in a byte buffer
		ByteBuffer buffer = ByteBuffer.wrap(data);
		// getFloat and getInt below follow this order. Every read uses an absolute index and never
		// moves the buffer position, so the field readers can be called in any order.
		buffer.order(ByteOrder.LITTLE_ENDIAN);

		// create an object builder
		TripStatisticsInfoBuilder builder = new TripStatisticsInfoBuilder();

		// return a parsed object
		//@formatter:off
		return builder
                //
                .setRawData(data)
                //
                .setVersion(parseBlockVersion(buffer))
                //
                .setTripNumber(parseTripNumber(buffer))
                //
                .setTripIdleTimeDataSource(parseTripIdleTimeDataSource(buffer))
                //
                .setCruiseControlDataSource(parseCruiseControlDataSource(buffer))
                //
                .setAcceleratorPedalPositionDataSource(parseAcceleratorPedalPositionDataSource(buffer))
                //
                .setEngineTemperatureDataSource(parseEngineTemperatureDataSource(buffer))
                //
                .setBrakePedalPositionDataSource(parseBrakePedalPositionDataSource(buffer))
                //
                .setBrakePedalStatusDataSource(parseBrakePedalStatusDataSource(buffer))
                //
                .setHardAccelerationCount(parseHardAccelerationCount(buffer))
                //
                .setHardBrakeCount(parseHardBrakeCount(buffer))
                //
                .setTripIdleTime(parseTripIdleTime(buffer))
                //
                .setTimeCruiseOn(parseTripCruiseOnTime(buffer))
                //
                .setRotationMatrixFinal(parseRotationMatrixFinal(buffer))
                //
                .setDrivingLowRPMMinThreshold(parseDrivingLowRPMMinThreshold(buffer))
                //
                .setDrivingLowRPMMaxThreshold(parseDrivingLowRPMMaxThreshold(buffer))
                //
                .setDrivingTimeLowRPM(parseDrivingTimeLowRPM(buffer))
                //
                .setBrakeCount(parseBrakeCount(buffer))
                //
                .setBrakeTime(parseBrakeTime(buffer))
                //
                .setSpeedCounters(parseSpeedCounters(SpeedCountersInfo, buffer))
                .setSpeedCountersInfo(SpeedCountersInfo)
                //
                .setRPMUnderTempThresholdCounters(parseRPMUnderTempThresholdCounters(RPMUnderTempThresholdCountersInfo, buffer))
                .setRPMUnderTempThresholdCountersInfo(RPMUnderTempThresholdCountersInfo)
                //
                .setRPMOverTempThresholdCounters(parseRPMOverTempThresholdCounters(RPMOverTempThresholdCountersInfo, buffer))
                .setRPMOverTempThresholdCountersInfo(RPMOverTempThresholdCountersInfo)
                //
                .setVehicleAccelerationCounters(parseVehicleAccelerationCounters(VehicleAccelerationAngleCountersInfo, VehicleAccelerationIntensityCountersInfo, buffer))
                .setVehicleAccelerationAngleCountersInfo(VehicleAccelerationAngleCountersInfo)
                .setVehicleAccelerationIntensityCountersInfo(VehicleAccelerationIntensityCountersInfo)
                //
                .setAccelerationCounters(parseAccelerationCounters(AccelerationCountersInfo, buffer))
                .setAccelerationCountersInfo(AccelerationCountersInfo)
                //
                .setVoltageCounters(parseVoltageCounters(VoltageCountersInfo, buffer))
                .setVoltageCountersInfo(VoltageCountersInfo)
                //
                .setSpeedRPMRatioCounters(parseSpeedRPMRatioCounters(SpeedRPMRatioCountersInfo, buffer))
                .setSpeedRPMRatioCountersInfo(SpeedRPMRatioCountersInfo)
                //
                .build();
                //@formatter:on
	}

	/**
	 * Needs at least one argument, because values[0] throws ArrayIndexOutOfBoundsException on an
	 * empty call. True when every value equals the first.
	 */
	private static boolean isAllEqualTo(byte... values) {
		final byte[] valueArray = new byte[values.length];
		Arrays.fill(valueArray, values[0]);
		return Arrays.equals(values, valueArray);
	}

	protected RotationMatrix parseRotationMatrixFinal(ByteBuffer buffer) {
		return parseRotationMatrix(buffer, INDEX_FINAL_ROTATION_MATRIX);
	}

	/**
	 * Block layout: nine floats at +0..+35, an int frequency at +36, and a seconds timestamp at
	 * +44. The index is 10 when the timestamp is read, so its offset is 10 * 4 + 4 = 44, and bytes
	 * +40..+43 are not read.
	 */
	protected RotationMatrix parseRotationMatrix(ByteBuffer buffer, int initialIndex) {
		// compute data length
		// 48 = 12 * UnsignedInt
		final int length = 12 * 4;

		// do we have enough data?
		if (buffer.capacity() < initialIndex + length) {
			// Returns null when fewer than 74 bytes (26 + 48) are present; the 48 bytes end
			// exactly where the driving low RPM min threshold starts.
			return null;
		} else {
			// we have enough data...

			// index in buffer
			int index = 0;

			// create a native array for the matrix values
			float[] rotationMatrixValues = new float[9];

			// fill the rotation matrix values
			for (int i = 0; i < 9; ++i) {
				rotationMatrixValues[i] = buffer.getFloat(initialIndex + (index++) * 4);
			}

			// parse frequency
			Integer accelerationFrequency = buffer.getInt(initialIndex + (index++) * 4);

			// parse timestamp
			Date timestamp = ByteBufferUtils.getTimestamp(TimeUnit.SECONDS, buffer, initialIndex + (index++ * 4) + 4);

			// create and return the object
			return new RotationMatrix(rotationMatrixValues, timestamp, accelerationFrequency);
		}
	}

	@SuppressWarnings("PointlessArithmeticExpression")
	protected int parseBlockVersion(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_BLOCK_VERSION + 1) {
			// Returns 0 when fewer than 5 bytes are present, so a short array reads the same as
			// version 0.
			return 0;
		} else {
			// we have enough data...

			// parse block version number
			return ByteBufferUtils.getUnsignedByte(buffer, INDEX_BLOCK_VERSION);
		}
	}

	protected Long parseTripNumber(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_TRIP_NUM + 4) {
			// Null when fewer than 9 bytes are present; the unsigned 32-bit value needs a Long to
			// hold it.
			return null;
		} else {
			// we have enough data...

			// parse trip number
			return ByteBufferUtils.getUnsignedInt(buffer, INDEX_TRIP_NUM);
		}
	}

	/**
	 * The six data source readers test single bits of the 16-bit word at offset 9: 0x0001 idle
	 * time, 0x0002/0x0004 cruise control, 0x0004 accelerator pedal, 0x0008 engine temperature,
	 * 0x0010 brake pedal position, 0x0020 brake pedal status.
	 */
	protected TripDataSource parseTripIdleTimeDataSource(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_ACCELERATION_THRESHOLD) {
			// Undef only when the 2-byte flag word at 9 is incomplete (capacity below 9 + 2 = 11).
			// A present word with the bit clear gives NotSupported instead.
			return TripDataSource.Undef;
		} else {
			// we have enough data...

			// get 2 bytes
			int value = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS + 0);

			if ((value & 0x0001) != 0) {
				return TripDataSource.Original;
			} else {
				return TripDataSource.NotSupported;
			}
		}
	}

	protected TripDataSource parseCruiseControlDataSource(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_ACCELERATION_THRESHOLD) {
			return TripDataSource.Undef;
		} else {
			// we have enough data...

			// get 2 bytes
			int value = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS + 0);

			// 0x0002 takes precedence over 0x0004; 0x0004 alone means Estimated. The same 0x0004
			// bit is what the accelerator pedal reader reports as Original.
			if ((value & 0x0002) != 0) {
				return TripDataSource.Original;
			} else if ((value & 0x0004) != 0) {
				return TripDataSource.Estimated;
			} else {
				return TripDataSource.NotSupported;
			}
		}
	}

	protected TripDataSource parseAcceleratorPedalPositionDataSource(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_ACCELERATION_THRESHOLD) {
			return TripDataSource.Undef;
		} else {
			// we have enough data...

			// get 2 bytes
			int value = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS + 0);

			// This bit is shared with the cruise control Estimated flag.
			if ((value & 0x0004) != 0) {
				return TripDataSource.Original;
			} else {
				return TripDataSource.NotSupported;
			}
		}
	}

	protected TripDataSource parseEngineTemperatureDataSource(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_ACCELERATION_THRESHOLD) {
			return TripDataSource.Undef;
		} else {
			// we have enough data...

			// get 2 bytes
			int value = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS + 0);

			if ((value & 0x0008) != 0) {
				return TripDataSource.Original;
			} else {
				return TripDataSource.NotSupported;
			}
		}
	}

	protected TripDataSource parseBrakePedalPositionDataSource(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_ACCELERATION_THRESHOLD) {
			return TripDataSource.Undef;
		} else {
			// we have enough data...

			// get 2 bytes
			int value = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS + 0);

			if ((value & 0x0010) != 0) {
				return TripDataSource.Original;
			} else {
				return TripDataSource.NotSupported;
			}
		}
	}

	protected TripDataSource parseBrakePedalStatusDataSource(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_ACCELERATION_THRESHOLD) {
			return TripDataSource.Undef;
		} else {
			// we have enough data...

			// get 2 bytes
			int value = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS + 0);

			if ((value & 0x0020) != 0) {
				return TripDataSource.Original;
			} else {
				return TripDataSource.NotSupported;
			}
		}
	}

	protected Integer parseHardAccelerationCount(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_HARD_ACCELERATION_COUNT + 2) {
			return null;
		} else {
			// we have enough data...

			// parse hard acceleration count
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_HARD_ACCELERATION_COUNT);
		}
	}

	protected Integer parseHardBrakeCount(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_HARD_BRAKE_COUNT + 2) {
			return null;
		} else {
			// we have enough data...

			// parse hard brake count
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_HARD_BRAKE_COUNT);
		}
	}

	/**
	 * The bound 24 is 22 + 2, the end of this 2-byte field.
	 */
	protected Integer parseTripIdleTime(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_TRIP_CRUISE_ON_TIME) {
			return null;
		} else {
			// we have enough data...

			// parse trip idle time
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_TRIP_IDLE_TIME);
		}
	}

	protected Integer parseTripCruiseOnTime(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_TRIP_CRUISE_ON_TIME + 2) {
			return null;
		} else {
			// we have enough data...

			// parse trip cruise on time
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_TRIP_CRUISE_ON_TIME);
		}
	}

	protected Integer parseDrivingLowRPMMinThreshold(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_DRIVING_LOW_RPM_MIN_THRESHOLD + 2) {
			return null;
		} else {
			// we have enough data...

			// parse driving low RPM min threshold
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_DRIVING_LOW_RPM_MIN_THRESHOLD);
		}
	}

	protected Integer parseDrivingLowRPMMaxThreshold(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_DRIVING_LOW_RPM_MAX_THRESHOLD + 2) {
			return null;
		} else {
			// we have enough data...

			// parse driving low RPM max threshold
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_DRIVING_LOW_RPM_MAX_THRESHOLD);
		}
	}

	protected Integer parseDrivingTimeLowRPM(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_DRIVING_TIME_LOW_RPM + 2) {
			return null;
		} else {
			// we have enough data...

			// parse driving time at low RPM
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_DRIVING_TIME_LOW_RPM);
		}
	}

	protected Integer parseBrakeCount(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_BRAKE_NUMBER + 2) {
			return null;
		} else {
			// we have enough data...

			// parse brake count
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_BRAKE_NUMBER);
		}
	}

	protected Integer parseBrakeTime(ByteBuffer buffer) {
		// do we have enough data?
		if (buffer.capacity() < INDEX_BRAKE_TIME + 2) {
			return null;
		} else {
			// we have enough data...

			// parse brake time
			return ByteBufferUtils.getUnsignedShort(buffer, INDEX_BRAKE_TIME);
		}
	}

	/**
	 * 32 counters at 1492..1555. Each counter's range comes from its position in the list, which
	 * equals the loop index / 2.
	 */
	List<CounterInfo> parseAccelerationCounters(CountersDescriptionType countersInfo, ByteBuffer buffer) {
		// counters statistics must contain 32 sections, 2 bytes each (unsigned integers)
		// 64 = 32 * 2
		final int totalCounters = 32;
		final int sizeBytes = 2;
		final int length = totalCounters * sizeBytes;

		// do we have enough data?
		if (buffer.capacity() < INDEX_ACCELERATION_COUNTERS + length) {
			// no, return an empty list
			return Collections.emptyList();
		} else {
			// we have enough data...

			// create the list
			List<CounterInfo> counters = new ArrayList<>(totalCounters);

			// parse all data
			for (int i = 0; i < length; i = i + sizeBytes) {
				// parse acceleration range
				Range<Float> range = getAccelerationCountersRange(countersInfo, counters.size());

				// parse counters value
				CounterInfo counterInfo = new CounterInfo(range, ByteBufferUtils.getUnsignedShort(buffer, INDEX_ACCELERATION_COUNTERS + i));
				counters.add(counterInfo);
			}

			// return all acceleration counters
			return counters;
		}
	}

	/**
	 * The bound 212 = 84 + 128 is where the speed block ends and the next block begins.
	 */
	List<CounterInfo> parseSpeedCounters(CountersDescriptionType countersInfo, ByteBuffer buffer) {
		// counters statistics must contain 64 sections, 2 bytes each (unsigned integers)
		// 128 = 64 * 2
		final int totalCounters = 64;
		final int sizeBytes = 2;
		final int length = totalCounters * sizeBytes;

		// do we have enough data?
		if (buffer.capacity() < INDEX_RPM_COUNTERS_UNDER_TEMP_THRESHOLD) {
			// no, return an empty list
			return Collections.emptyList();
		} else {
			// we have enough data...

			// create the list
			List<CounterInfo> counters = new ArrayList<>(totalCounters);

			// parse all data
			for (int i = 0; i < length; i = i + sizeBytes) {
				// parse speed range
				Range<Float> range = getSpeedCountersRange(countersInfo, counters.size());

				// parse counters value
				CounterInfo counterInfo = new CounterInfo(range, ByteBufferUtils.getUnsignedShort(buffer, INDEX_SPEED_COUNTERS + i));
				counters.add(counterInfo);
			}

			// return all speed counters
			return counters;
		}
	}

	List<CounterInfo> parseRPMOverTempThresholdCounters(CountersDescriptionType countersInfo, ByteBuffer buffer) {
		// counters statistics must contain 32 sections, 2 bytes each (unsigned integers)
		// 64 = 32 * 2
		final int totalCounters = 32;
		final int sizeBytes = 2;
		final int length = totalCounters * sizeBytes;

		// do we have enough data?
		if (buffer.capacity() < INDEX_RPM_COUNTERS_OVER_TEMP_THRESHOLD + length) {
			// no, return an empty list
			return Collections.emptyList();
		} else {
			// we have enough data...

			// create the list
			List<CounterInfo> counters = new ArrayList<>(totalCounters);

			// parse all data
			for (int i = 0; i < length; i = i + sizeBytes) {
				// parse RPM range
				Range<Float> range = getRPMOverTempThresholdCountersRange(countersInfo, counters.size());

				// parse counters value
				CounterInfo counterInfo = new CounterInfo(range, ByteBufferUtils.getUnsignedShort(buffer, INDEX_RPM_COUNTERS_OVER_TEMP_THRESHOLD + i));
				counters.add(counterInfo);
			}

			// return all RPM counters
			return counters;
		}
	}

	/**
	 * The bound 276 = 212 + 64, the end of this block.
	 */
	List<CounterInfo> parseRPMUnderTempThresholdCounters(CountersDescriptionType countersInfo, ByteBuffer buffer) {
		// counters statistics must contain 32 sections, 2 bytes each (unsigned integers)
		// 64 = 32 * 2
		final int totalCounters = 32;
		final int sizeBytes = 2;
		final int length = totalCounters * sizeBytes;

		// do we have enough data?
		if (buffer.capacity() < INDEX_RPM_COUNTERS_OVER_TEMP_THRESHOLD) {
			// no, return an empty list
			return Collections.emptyList();
		} else {
			// we have enough data...

			// create the list
			List<CounterInfo> counters = new ArrayList<>(totalCounters);

			// parse all data
			for (int i = 0; i < length; i = i + sizeBytes) {
				// parse RPM range
				Range<Float> range = getRPMUnderTempThresholdCountersRange(countersInfo, counters.size());

				// parse counters value
				CounterInfo counterInfo = new CounterInfo(range, ByteBufferUtils.getUnsignedShort(buffer, INDEX_RPM_COUNTERS_UNDER_TEMP_THRESHOLD + i));
				counters.add(counterInfo);
			}

			// return all RPM counters
			return counters;
		}
	}

	/**
	 * The bound 1620 = 1556 + 64, the end of this block.
	 */
	List<CounterInfo> parseVoltageCounters(CountersDescriptionType countersInfo, ByteBuffer buffer) {
		// counters statistics must contain 32 sections, 2 bytes each (unsigned integers)
		// 64 = 32 * 2
		final int totalCounters = 32;
		final int sizeBytes = 2;
		final int length = totalCounters * sizeBytes;

		// do we have enough data?
		if (buffer.capacity() < INDEX_SPEED_RPM_RATIO_COUNTERS) {
			// no, return an empty list
			return Collections.emptyList();
		} else {
			// we have enough data...

			// create the list
			List<CounterInfo> counters = new ArrayList<>(totalCounters);

			// parse all data
			for (int i = 0; i < length; i = i + sizeBytes) {
				// parse voltage range
				Range<Float> range = getVoltageCountersRange(countersInfo, counters.size());

				// parse counters value
				CounterInfo counterInfo = new CounterInfo(range, ByteBufferUtils.getUnsignedShort(buffer, INDEX_VOLTAGE_COUNTERS + i));
				counters.add(counterInfo);
			}

			// return all voltage counters
			return counters;
		}
	}

	/**
	 * Needs the full DATA_LENGTH (1620 + 64). Ranges use the same min + section * bin formula with
	 * the ratio bins, so bin 1 covers 0.003125..0.00625.
	 */
	List<CounterInfo> parseSpeedRPMRatioCounters(CountersDescriptionType countersInfo, ByteBuffer buffer) {
		// counters statistics must contain 32 sections, 2 bytes each (unsigned integers)
		// 64 = 32 * 2
		final int totalCounters = 32;
		final int sizeBytes = 2;
		final int length = totalCounters * sizeBytes;

		// do we have enough data?
		if (buffer.capacity() < DATA_LENGTH) {
			// no, return an empty list
			return Collections.emptyList();
		} else {
			// we have enough data...

			// create the list
			List<CounterInfo> counters = new ArrayList<>(totalCounters);

			// parse all data
			for (int i = 0; i < length; i = i + sizeBytes) {
				// parse speed/RPM ratio range
				Range<Float> range = getVoltageCountersRange(countersInfo, counters.size());

				// parse counters value
				CounterInfo counterInfo = new CounterInfo(range, ByteBufferUtils.getUnsignedShort(buffer, INDEX_SPEED_RPM_RATIO_COUNTERS + i));
				counters.add(counterInfo);
			}

			// return all speed/RPM ratio counters
			return counters;
		}
	}

	/**
	 * The 576 cells form an 18 angle by 32 intensity grid. Cell k takes angle bin k % 18 and
	 * intensity bin k / 18, so k = 19 maps to angle -160..-140 and intensity 0.65..1.3. The bound
	 * 1492 = 340 + 1152 is the start of the next block.
	 */
	List<VehicleAccelerationCounter> parseVehicleAccelerationCounters(CountersDescriptionType angleCountersInfo, CountersDescriptionType intensityCountersInfo, ByteBuffer buffer) {
		// 32 intensity 18 angle
		// counters statistics must contain 576 sections, 2 bytes each (unsigned integers)
		// 1152 = 576 * 2
		final int totalCounters = 576;
		final int sizeBytes = 2;
		final int length = totalCounters * sizeBytes;

		// do we have enough data?
		if (buffer.capacity() < INDEX_ACCELERATION_COUNTERS) {
			// no, return an empty list
			return Collections.emptyList();
		} else {
			// we have enough data...

			// create the list
			List<VehicleAccelerationCounter> counters = new ArrayList<>(totalCounters);

			// parse all data
			for (int i = 0; i < length; i = i + sizeBytes) {
				// parse angle and intensity ranges
				Range<Float> angleRange = getAccelerationAngleCountersRange(angleCountersInfo, counters.size() % 18);
				// k / 18 runs 0..31 here, so the modulo by 32 inside the range getter leaves it
				// unchanged.
				Range<Float> intensityRange = getAccelerationIntensityCountersRange(intensityCountersInfo, counters.size() / 18);

				// parse counters value
				VehicleAccelerationCounter counterInfo = new VehicleAccelerationCounter(angleRange, intensityRange, ByteBufferUtils.getUnsignedShort(buffer, INDEX_VEHICLE_ACCELERATION_COUNTERS + i));
				counters.add(counterInfo);
			}

			// return all acceleration counters
			return counters;
		}
	}

	/**
	 * Section s spans min + s * bin to min + (s + 1) * bin; for acceleration, s = 0 gives -10 to
	 * -9.375. The max value is not used, and edges are float products, not exact decimals.
	 */
	Range<Float> getAccelerationCountersRange(CountersDescriptionType countersInfo, int section) {
		return new Range<>(countersInfo.getMinValueX() + (section * countersInfo.getBinSize()), countersInfo.getMinValueX() + ((section + 1) * countersInfo.getBinSize()));
	}

	Range<Float> getAccelerationAngleCountersRange(CountersDescriptionType countersInfo, int section) {
		// A float quotient such as 20.8f / 0.65f need not come out exactly 32, so it is rounded
		// before being used as a modulus. If the bin size exceeds the span, this rounds to 0 and
		// the modulo below throws ArithmeticException.
		int intensitySections = Math.round((countersInfo.getMaxValueX() - countersInfo.getMinValueX()) / countersInfo.getBinSize());
		// Wraps the section into the bin count, so indexes past the last bin repeat from the
		// first.
		section = (section) % intensitySections;
		return new Range<>(countersInfo.getMinValueX() + (section * countersInfo.getBinSize()), countersInfo.getMinValueX() + ((section + 1) * countersInfo.getBinSize()));
	}

	Range<Float> getAccelerationIntensityCountersRange(CountersDescriptionType countersInfo, int section) {
		int intensitySections = Math.round((countersInfo.getMaxValueX() - countersInfo.getMinValueX()) / countersInfo.getBinSize());
		section = (section) % intensitySections;
		return new Range<>(countersInfo.getMinValueX() + (section * countersInfo.getBinSize()), countersInfo.getMinValueX() + ((section + 1) * countersInfo.getBinSize()));
	}

	Range<Float> getSpeedCountersRange(CountersDescriptionType countersInfo, int section) {
		return new Range<>(countersInfo.getMinValueX() + (section * countersInfo.getBinSize()), countersInfo.getMinValueX() + ((section + 1) * countersInfo.getBinSize()));
	}

	Range<Float> getRPMOverTempThresholdCountersRange(CountersDescriptionType countersInfo, int section) {
		return new Range<>(countersInfo.getMinValueX() + (section * countersInfo.getBinSize()), countersInfo.getMinValueX() + ((section + 1) * countersInfo.getBinSize()));
	}

	Range<Float> getRPMUnderTempThresholdCountersRange(CountersDescriptionType countersInfo, int section) {
		return new Range<>(countersInfo.getMinValueX() + (section * countersInfo.getBinSize()), countersInfo.getMinValueX() + ((section + 1) * countersInfo.getBinSize()));
	}

	Range<Float> getVoltageCountersRange(CountersDescriptionType countersInfo, int section) {
		return new Range<>(countersInfo.getMinValueX() + (section * countersInfo.getBinSize()), countersInfo.getMinValueX() + ((section + 1) * countersInfo.getBinSize()));
	}
}
