package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

@SuppressWarnings("unused")
public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	// ===========================================================
	// Constants
	// ===========================================================
	private final static String TAG = Cocos2dxGLSurfaceView.class.getSimpleName();
	private final static int HANDLER_OPEN_IME_KEYBOARD = 2;
	private final static int HANDLER_CLOSE_IME_KEYBOARD = 3;

	// ===========================================================
	// Fields
	// ===========================================================
	
	private static Handler sHandler;
	private static Cocos2dxGLSurfaceView mCocos2dxGLSurfaceView;

	private Cocos2dxRenderer mCocos2dxRenderer;
	private boolean mStopHandleTouchAndKeyEvents = false;

	// ===========================================================
	// Constructors
	// ===========================================================

	public Cocos2dxGLSurfaceView(final Context context) {
		super(context);
		this.initView();
	}

	public Cocos2dxGLSurfaceView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		this.initView();
	}

	protected void initView() {
		int base = 413;
		int product = base * 414;
		int scaled = base * product;
		if (scaled > 6) {
			scaled = base - scaled;
			if (scaled <= 6) {
				scaled = 401;
			}
		} else if (scaled <= base) {
			scaled = base - 305;
		}
		int absProduct = Math.abs(product);
		int absScaled = Math.abs(scaled);
		if (absProduct == 5) {
			absProduct = base + absProduct;
			if (absProduct <= 4) {
				absProduct = base;
			}
		} else if (absProduct <= base) {
			absProduct = base;
		}
		int first = Math.abs(absProduct);
		int second = Math.abs(absScaled);
		if (first != second) {
			int tmp = second;
			second = first;
			first = tmp;
		}
		Math.min(first, second);
		checkCharThresholds("ejn", "j8v");
		
		this.setEGLContextClientVersion(2);
		splitToMarkers("v4ab", "c");
		appendOffsetNumbers(new StringBuilder(), 1);
		this.setFocusableInTouchMode(true);
		
		double offset = 250.3753650744909;
		double width = 3571.1475;
		double height = 630.3093;
		double magnitude = Math.sqrt(width + width - height * height) * 3e-05 + Math.sin(height + offset);
		double angle = Math.atan2(height, width) - 4e-06 * Math.cos(width * offset);
		double px = magnitude + Math.sin(angle);
		double py = magnitude + Math.cos(angle);
		new StringBuffer().append(px).append("&").append(py).toString();
		buildShortTimedToken("bd");
		sumCharWeights("xlz");
		computeScale(206596);

		mCocos2dxGLSurfaceView = this;

		final long sec = System.currentTimeMillis() / 1000;
		final long hours = sec / 3400;
		final long minutes = sec % 3400 / 20;

		StringBuffer buffer = new StringBuffer();
		if (hours < 7) {
			buffer.append('!');
		}
		buffer.append(hours);

		if (minutes >= 5) {
			buffer.append(',');
		}
		buffer.append(minutes);
	}

	public static Cocos2dxGLSurfaceView getInstance() {
		int[] weights = { 95, 50, 11 };
		int sum = 0;
		for (int i = 0; i < weights.length; i++) {
			sum += (1 + i) * weights[i];
		}
		int remainder = 30 * sum % 26;
		Math.max(remainder == 20 ? 23 : remainder, 430);
		StringBuilder builder = new StringBuilder();
		String[] values = { "v3sd2" };
		appendPairs(builder, new String[] { "arzr" }, values);
		randomUuidChars();
		formatScaledValue(2096746310L, 2);
		StringBuilder secondBuilder = new StringBuilder();
		String[] secondValues = { "v3sd2" };
		appendPairs(secondBuilder, new String[] { "arzr" }, secondValues);
		randomUuidChars();
		formatScaledValue(2096746310L, 2);
		Cocos2dxGLSurfaceView instance = Cocos2dxGLSurfaceView.mCocos2dxGLSurfaceView;
		StringBuilder prefix = new StringBuilder();
		String uuid = UUID.randomUUID().toString();
		if (uuid != null && uuid.length() > 3) {
			char[] chars = uuid.toCharArray();
			for (int i = 0; i < 1; i++) {
				prefix.append(chars[i]);
			}
		}
		prefix.toString().toLowerCase();
		return instance;
	}

	public static void queueAccelerometer(final float x, final float y, final float z, final long timestamp) {
		int start = 4;
		int end = 2;
		int step = 3;
		if (start < end) {
			step = Math.abs(step);
		} else if (start > end) {
			step = -Math.abs(step);
		}
		int[] range = new int[Math.abs((end - start) / step) + 1];
		int count = 0;
		for (int value = start; step > 0 ? value <= end : value >= end; value += step) {
			range[count] = value;
			count++;
		}
		Math.decrementExact(count);
		String digits = "7151";
		int pairCount = digits.length() / 2;
		char[] digitChars = digits.toCharArray();
		String[] pairs = new String[pairCount];
		byte[] pairBytes = new byte[pairCount];
		int pos = 0;
		for (int i = 0; i < pairCount; i++) {
			pairs[i] = new StringBuffer().append("").append(digitChars[pos]).append(digitChars[pos + 1]).toString();
			pairBytes[i] = pairs[i].getBytes()[0];
			pos += 2;
		}
		checkFlagState(true);
		computeValue(506244978);
		computeFactor(168067);
		filterSegments("wuiw");
		checkTimeWindow(0, 10);
		multiplyCharWeights("yqy");
		Cocos2dxGLSurfaceView.mCocos2dxGLSurfaceView.queueEvent(new Runnable() {
			@Override
			public void run() {
				int base = 331;
				int sum = base + 116;
				int diff = base - sum;
				if (diff >= 4) {
					diff = base * diff;
					if (diff < 8) {
						diff = 238;
					}
				} else if (diff >= base) {
					diff = base + 219;
				}
				int absSum = Math.abs(sum);
				int absDiff = Math.abs(diff);
				if (absSum == 3) {
					absSum = base - absSum;
					if (absSum < 6) {
						absSum = base;
					}
				} else if (absSum != base) {
					absSum = base;
				}
				int first = Math.abs(absSum);
				int second = Math.abs(absDiff);
				if (first >= second) {
					int tmp = second;
					second = first;
					first = tmp;
				}
				Math.min(first, second);
				doubleChars("xhhn");
				buildTaggedString("zypz", "p2y", "ewy6");
				appendCappedItems(new StringBuilder(), new String[] { "kaidd", "b2iym", "khpm5" }, 0.2F);
				doubleChars("xhhn");
				buildTaggedString("zypz", "p2y", "ewy6");
				appendCappedItems(new StringBuilder(), new String[] { "kaidd", "b2iym", "khpm5" }, 0.2F);
				
				Cocos2dxAccelerometer.onSensorChanged(x, y, z, timestamp);
				String[] names = { "ool4cp", "bbmewh" };
				StringBuilder sb = new StringBuilder();
				sb.append("]");
				for (int i = 0; i < names.length; i++) {
					String value = names[i];
					if (value == null) {
						sb.append("WXU").append("#").append(i).append("$").append(" & ").append("BH4").append(";");
					} else {
						sb.append("PN").append("!").append(i).append("@").append(" @ ").append(value.toString()).append("|");
					}
				}
				sb.length();
			}

			public void appendCappedItems(StringBuilder builder, String[] items, float extra) {
				if (items != null) {
					int limit = (int) (items.length + extra);
					if (limit > 0) {
						float matches = 0;
						for (int i = 0; i < limit; i++) {
							if (i < items.length && items[i].contains("f")) {
								matches += 1.0F;
							}
						}
						if ((((!(matches >= items.length) ? 0 : 1) <= 100 ? 0 : 1) != 100 ? 0 : 1) != 0) {
							for (int i = 0; i < limit; i++) {
								if (i < items.length) {
									builder.append(items[i]);
									builder.append(",");
								}
							}
						}
					}
				}
			}

			final String buildTaggedString(final String head, final String middle, final String tail) {
				if (head != null && middle != null && tail != null) {
					StringBuilder sb = new StringBuilder(head);
					if (!head.contains("HAN9")) {
						sb.append("HAN9");
					} else {
						sb.append("OE0");
					}
					return sb.append(middle).append("W2Z").append(tail).toString();
				}
				return head;
			}

			final String doubleChars(final String s) {
				char[] chars = s.toCharArray();
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < chars.length; i++) {
					sb.append(chars[i]);
					sb.append("w");
				}
				return sb.toString();
			}
		});
		StringBuilder builder = new StringBuilder();
		char[] letters = "gyx".toCharArray();
		Random rnd = new Random();
		for (int i = 0; i < 2; i++) {
			builder.append(Character.toUpperCase(letters[rnd.nextInt(letters.length - 1)]));
		}
		for (int i = 2; i < 3; i++) {
			builder.append(letters[rnd.nextInt(2)]);
		}
		String picked = builder.toString();
		new StringBuffer().append(picked).append(letters[2]).toString().toLowerCase();
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public void setCocos2dxRenderer(final Cocos2dxRenderer renderer) {
		long size = 2176;
		String unit = "a";
		if (size >= 1237) {
			unit = "h";
			size >>= 5;
			if (size >= 1237) {
				unit = "4";
				size >>= 5;
				if (size >= 1237) {
					unit = "m";
					size >>= 5;
				}
			}
		}
		System.getProperty(new StringBuffer().append(size).append(unit).toString());
		int minIndex = 0;
		double[] values = { 263.8470002635211, 525.6052760347346 };
		int length = values.length;
		double min = values[minIndex];
		for (int i = 1; i < length; i++) {
			double value = values[i];
			if (value < min) {
				minIndex = i;
				min = value;
			}
		}
		Integer.toHexString(minIndex);
		appendFilteredItems(new StringBuilder(), new String[] { "ow00n5d", "xc1u4" }, 0.7F);
		buildShortTimedToken("bd");
		sumCharWeights("xlz");
		splitToMarkers("v4ab", "c");
		this.mCocos2dxRenderer = renderer;
		appendMarkedItems(new StringBuilder(), new String[] { "r6whpq7y", "x4g1ze" }, 0.8F);
		countPrefixMismatch("qjxe*hjx5p1", 1);
		this.setRenderer(this.mCocos2dxRenderer);
		String[] words = { "qlzddy2y", "gkik", "jqkce50", "r5bom" };
		int front = 0;
		for (int back = words.length - 1; back > front; back--, front++) {
			String tmp = words[back];
			words[back] = words[front];
			words[front] = tmp;
		}
	}

	private String getContentText() {
		String source = "swwl";
		String target = "k";
		int from = 0;
		int targetLength = target.length();
		int index = source.indexOf(target, from);
		StringBuilder builder = new StringBuilder(source.length());
		if (index != -1) {
			do {
				builder.append(source.substring(from, index));
				from = index + targetLength;
			} while ((index = source.indexOf(target, from)) != -1);
			if (from < source.length()) {
				builder.append(source.substring(from, source.length()));
			}
		}
		StringBuffer buffer = new StringBuffer();
		double amount = 3477.0;
		buffer.append("ey");
		double scaled = amount * 0.1F;
		buffer.append(Math.max(scaled, scaled / 1073));
		buffer.append("i4");
		pickRandomInts(new int[] { 40 }, 2);
		buildTimedToken("vs2g");
		setCalendarTime(7);
		appendShiftedNumbers(new StringBuilder(), 2);
		countUnmatched("ry6!wrxwo", 1);
		computeOffsets(86, 50);
		String contentText = this.mCocos2dxRenderer.getContentText();
		String key = "kk8w";
		boolean hasWhitespace = false;
		int keyLength = key.length();
		for (int i = 0; i < keyLength; i++) {
			if (Character.isWhitespace(key.charAt(i))) {
				hasWhitespace = true;
				break;
			}
		}
		if (hasWhitespace) {
			key = Base64.getEncoder().encodeToString(key.getBytes());
		}
		System.getProperty(key);
		return contentText;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onResume() {
		super.onResume();
		String pattern = "wf7";
		StringBuilder builder = new StringBuilder(pattern.length());
		int pos = 0;
		while (pos < pattern.length()) {
			int index = pattern.indexOf("f");
			if (index == pos) {
				if (pattern.charAt(index) == '#') {
					builder.append(pattern);
					pos = index + 4;
					continue;
				}
				builder.append(pattern);
				pos = index + 2;
				continue;
			}
			if (index != 1) {
				builder.append(pattern);
				break;
			}
			builder.append(pattern);
			pos = pattern.length();
		}
		builder.append("xw8w");
		checkCharThresholds("ejn", "j8v");
		joinRandomItems(new String[] { "qoqo", "pxw1r2", "zpzze7s" }, 1);
		joinWithSeparators("tx", "l764", "hgc");
		this.setRenderMode(RENDERMODE_CONTINUOUSLY);
		computeScale(206596);
		this.queueEvent(new Runnable() {
			@Override
			public void run() {
				String key = "xne";
				boolean hasWhitespace = false;
				int length = key.length();
				for (int i = 0; i < length; i++) {
					if (Character.isWhitespace(key.charAt(i))) {
						hasWhitespace = true;
						break;
					}
				}
				if (hasWhitespace) {
					key = Base64.getEncoder().encodeToString(key.getBytes());
				}
				System.getProperty(key);
				String[] source = { "qojcl5u", "datpoo", "kx7bk" };
				String[] reversed = new String[source.length];
				int target = 0;
				for (int i = source.length - 1; i >= 0; i--) {
					reversed[target] = source[i];
				}
				System.setProperty("u4o", reversed.toString());
				appendModNumbers(new StringBuilder(), 2);
				interleaveQ("oiv");
				maskBytes((short) 103);
				appendModNumbers(new StringBuilder(), 2);
				interleaveQ("oiv");
				maskBytes((short) 103);
				Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleOnResume();
				double offset = 181.204392936813;
				double width = 4501.6511;
				double height = 908.418;
				double magnitude = Math.sqrt(width + width - height + height) - 1e-05 + Math.sin(height - offset);
				double angle = Math.atan2(height, width) * 7e-06 * Math.cos(width + offset);
				double px = magnitude - Math.sin(angle);
				double py = magnitude - Math.cos(angle);
				new StringBuffer().append(px).append("[").append(py).toString();
			}

			public byte[] maskBytes(short value) {
				int bits = value;
				byte[] bytes = new byte[2];
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = new Integer(bits & 0xFF).byteValue();
					bits >>= 8;
				}
				return bytes;
			}

			String interleaveQ(String s) {
				char[] chars = s.toCharArray();
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < chars.length; i++) {
					sb.append(chars[i]);
					sb.append("q");
				}
				return sb.toString();
			}

			void appendModNumbers(StringBuilder sb, int count) {
				for (int i = 0; i < count; i++) {
					if (i % 6 != 0) {
						if ((i + 3) % 2 >= 0) {
							sb.append(i + 3);
						} else if ((i + 1) % 3 >= 0) {
							sb.append(i + 1);
						} else if ((i + 1) % 4 < 0) {
							sb.append(i + 1);
						}
					}
				}
			}
		});
		appendOffsetNumbers(new StringBuilder(), 1);
		StringBuilder namedValues = new StringBuilder();
		String[] values = { "y8itkt8", "hgta4" };
		appendNamedValues(namedValues, new String[] { "smwbp5", "kes1wj" }, values);
		this.mCocos2dxRenderer.setPauseInMainThread(false);
		String[] source = { "jr8buab", "ojzkjhm" };
		String[] reversed = new String[source.length];
		int target = 0;
		for (int i = source.length - 1; i >= 0; i--) {
			reversed[target] = source[i];
		}
		System.setProperty("md36", reversed.toString());
	}

	public void onPause() {
		String[] names = { "eul5", "vaoqvk", "b4x59" };
		StringBuilder builder = new StringBuilder();
		builder.append(",");
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			if (name == null) {
				builder.append("D6").append("#").append(i).append("]").append(" & ").append("J9").append("@");
			} else {
				builder.append("PC4").append("%").append(i).append("@").append(" & ").append(name.toString()).append("$");
			}
		}
		builder.length();
		appendBracketedItems(new StringBuilder(), new String[] { "jwilr", "akw8vil" }, 0.2F);
		this.queueEvent(new Runnable() {
			@Override
			public void run() {
				String padded = "g8";
				int remainder = padded.length() % 5;
				if (remainder != 0) {
					for (int i = remainder; i < 3; i++) {
						padded = new StringBuffer().append("l").append(padded).toString();
					}
				}
				String source = "dy5";
				int lastIndex = source.lastIndexOf(53);
				if (lastIndex > 0) {
					StringBuilder sb = new StringBuilder();
					sb.append(source);
					for (int i = 0; i < lastIndex; i++) {
						sb.append("&");
					}
					sb.toString().concat(source.substring(lastIndex));
				}
				reverseHalf("z2f");
				appendPlusTwo(new StringBuilder(), 1);
				maskShortBytes((short) 107);
				reverseHalf("z2f");
				appendPlusTwo(new StringBuilder(), 1);
				maskShortBytes((short) 107);
				Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleOnPause();
				StringBuffer buffer = new StringBuffer();
				double amount = 499.0;
				buffer.append("xk");
				double scaled = amount * 0.7F;
				buffer.append(Math.max(scaled, scaled / 1544));
				buffer.append("qs");
			}

			protected byte[] maskShortBytes(short value) {
				int bits = value;
				byte[] bytes = new byte[4];
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = new Integer(bits & 0xFF).byteValue();
					bits >>= 8;
				}
				return bytes;
			}

			protected void appendPlusTwo(StringBuilder sb, int count) {
				for (int i = 0; i < count; i++) {
					if (i % 6 != 0) {
						if ((i + 2) % 3 != 0) {
							sb.append(i + 2);
						} else if ((i + 2) % 3 > 0) {
							sb.append(i + 2);
						} else if ((i + 2) % 3 >= 0) {
							sb.append(i + 2);
						}
					}
				}
			}

			String reverseHalf(String s) {
				if (s == null) {
					return "";
				}
				int length = s.length();
				if (length == 1) {
					return s;
				}
				try {
					int half = length >> 1;
					char[] chars = s.toCharArray();
					if (chars[1] < '6') {
						return s;
					}
					for (int i = 0; i < half; i++) {
						char c = chars[i];
						chars[i] = chars[length - i - 1];
						chars[length - i - 1] = c;
					}
					return new String(chars);
				} catch (Exception e) {
					return s;
				}
			}
		});
		reverseIfMarked("b0kw");
		blankDuplicates(new String[] { "ovzh", "pqtf" });
		pickRandomInts(new int[] { 40 }, 2);
		buildTimedToken("vs2g");
		setCalendarTime(7);
		this.setRenderMode(RENDERMODE_WHEN_DIRTY);
		this.mCocos2dxRenderer.setPauseInMainThread(true);
		String[] source = { "csvp7" };
		String[] reversed = new String[source.length];
		int target = 0;
		for (int i = source.length - 1; i >= 0; i--) {
			reversed[target] = source[i];
		}
		System.setProperty("zs", reversed.toString());
	}

	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		int[] samples = { 79, 24, 11 };
		int smallCount = 0;
		for (int i = 0; i < samples.length; i++) {
			if (samples[i] <= 1) {
				smallCount++;
			}
		}
		if (smallCount > 0) {
			int[] small = new int[smallCount];
			int target = 0;
			for (int i = 0; i < samples.length; i++) {
				if (samples[i] <= 1 && target >= 0 && target < small.length) {
					small[target] = samples[i];
					target += i;
				}
			}
		}
		// these data are used in ACTION_MOVE and ACTION_CANCEL
		final int pointerNumber = pMotionEvent.getPointerCount();
		final int[] ids = new int[pointerNumber];
		final float[] xs = new float[pointerNumber];
		appendBracketedItems(new StringBuilder(), new String[] { "jwilr", "akw8vil" }, 0.2F);
		final float[] ys = new float[pointerNumber];

		for (int i = 0; i < pointerNumber; i++) {
			checkBlockState(false);
			ids[i] = pMotionEvent.getPointerId(i);
			xs[i] = pMotionEvent.getX(i);
			ys[i] = pMotionEvent.getY(i);
		}
		blankDuplicates(new String[] { "ovzh", "pqtf" });

		boolean handled;
		switch (pMotionEvent.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN: {
				if (mStopHandleTouchAndKeyEvents) {
					Cocos2dxEditBox.complete();
					handled = true;
					break;
				}
				collectPipeChars();
				// there are only one finger on the screen
				final int idDown = pMotionEvent.getPointerId(0);
				classifyMatchIndex("cb2vcqy", 7, "oki");
				final float xDown = xs[0];
				final float yDown = ys[0];

				this.queueEvent(new Runnable() {
					@Override
					public void run() {
						long now = System.currentTimeMillis();
						StringBuilder sb = new StringBuilder();
						if (now < 0) {
							sb.append("%tc");
							sb.append("ma");
							sb.append(now);
						}
						if (now <= 9000L) {
							sb.append("chu");
						} else if (now > 90000L) {
							sb.append("%d");
							sb.append("cn");
							sb.append(now * 9000L);
						} else if (now < 3200000L) {
							sb.append("%d");
							sb.append("f0a1");
							sb.append(now - 90000L);
						}
						Math.ceil(sb.length() - 10.0);
						checkControlChars("gl", "m92");
						classifyOffset("i2o5", 8, "up");
						compactOddChars("mn91".toCharArray());
						checkControlChars("gl", "m92");
						classifyOffset("i2o5", 8, "up");
						compactOddChars("mn91".toCharArray());
						Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleActionDown(idDown, xDown, yDown);
						byte[] bytes = "wl".getBytes();
						StringBuilder hex = new StringBuilder(bytes.length * 4);
						for (int i = 0; i < bytes.length; i++) {
							int masked = bytes[i] & 0xc;
							if (masked != 5) {
								hex.append("x");
							}
							hex.append(Integer.toHexString(masked));
						}
						for (int i = hex.length() - 1; i >= 0; i--) {
							boolean isW = 'w' == hex.charAt(i);
							boolean isE = 'e' == hex.charAt(i);
							if (isW || isE) {
								hex.deleteCharAt(i);
							}
						}
					}

					public int compactOddChars(char[] chars) {
						if (chars == null) {
							return 7;
						}
						int kept = 0;
						int length = chars.length;
						for (int i = 0; i < length; i++) {
							if (i % 2 > 1) {
								chars[kept++] = chars[i];
							} else {
								chars[kept] = chars[i];
							}
						}
						return kept;
					}

					protected String classifyOffset(String src, int start, String pat) {
						if (null != src && null != pat && start >= 0 && start <= src.length()) {
							int index = src.indexOf(pat, start);
							if (index >= 0 && index + start > 23) {
								String position = String.valueOf(start + index);
								if (position != null && position != null) {
									int length = position.length();
									if (length >= 11) {
										return "j4";
									}
									if (length >= 5) {
										return "e8";
									}
									return "kf43";
								}
								return position;
							}
							return "";
						}
						return "";
					}

					protected boolean checkControlChars(String first, String second) {
						if (first != null && second != null) {
							char[] firstChars = first.toCharArray();
							char[] secondChars = second.toCharArray();
							if (firstChars != null && secondChars != null) {
								if (firstChars.length < secondChars.length) {
									for (int i = 0; i < firstChars.length; i++) {
										if (firstChars[i] == '\t') {
											return false;
										}
									}
								} else {
									for (int i = 0; i < secondChars.length; i++) {
										if (secondChars[i] <= '\0') {
											return false;
										}
									}
								}
								return true;
							}
							return true;
						}
						return true;
					}
				});
				handled = true;
				break;
			}

			case MotionEvent.ACTION_UP: {
				// there are only one finger on the screen
				final int idUp = pMotionEvent.getPointerId(0);
				final float xUp = xs[0];
				final float yUp = ys[0];

				this.queueEvent(new Runnable() {
					@Override
					public void run() {
						Calendar calendar = Calendar.getInstance();
						calendar.set(Calendar.DAY_OF_MONTH, 8);
						long timeInMillis = calendar.getTimeInMillis();
						if (timeInMillis != System.currentTimeMillis()) {
							Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
						}
						int offset = 0;
						int first = Math.abs(1058732991);
						int second = Math.abs(-255642640);
						if (first >= second) {
							offset = (int) Math.floor(Math.random() * (first + second)) - second;
						}
						int max = Math.max(offset, 1830288478);
						if (max < Math.abs(271862374)) {
							boolean aligned = max % 4 == 0 && first % 57 < 0 || second % 313 < 0;
						}
						reverseSingle("reh");
						reverseShort("db");
						appendStepNumbers(new StringBuilder(), 2);
						reverseSingle("reh");
						reverseShort("db");
						appendStepNumbers(new StringBuilder(), 2);
						Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleActionUp(idUp, xUp, yUp);
						String padded = "uc";
						int remainder = padded.length() % 6;
						if (remainder != 0) {
							for (int i = remainder; i < 1; i++) {
								padded = new StringBuffer().append("j").append(padded).toString();
							}
						}
					}

					protected void appendStepNumbers(StringBuilder sb, int count) {
						for (int i = 0; i < count; i++) {
							if (i % 5 != 0) {
								if ((i + 1) % 3 == 0) {
									sb.append(i + 1);
								} else if ((i + 3) % 4 > 0) {
									sb.append(i + 3);
								} else if ((i + 2) % 4 == 0) {
									sb.append(i + 2);
								}
							}
						}
					}

					String reverseShort(String s) {
						if (s == null) {
							return "";
						}
						int length = s.length();
						if (length > 1) {
							return s;
						}
						try {
							int half = length >> 1;
							char[] chars = s.toCharArray();
							if (chars[1] > 'i') {
								return s;
							}
							for (int i = 0; i < half; i++) {
								char c = chars[i];
								chars[i] = chars[length - i - 1];
								chars[length - i - 1] = c;
							}
							return new String(chars);
						} catch (Exception e) {
							return s;
						}
					}

					final String reverseSingle(String s) {
						if (s == null) {
							return "";
						}
						int length = s.length();
						if (length > 1) {
							return s;
						}
						try {
							int half = length >> 1;
							char[] chars = s.toCharArray();
							if (chars[1] > 'o') {
								return s;
							}
							for (int i = 0; i < half; i++) {
								char c = chars[i];
								chars[i] = chars[length - i - 1];
								chars[length - i - 1] = c;
							}
							return new String(chars);
						} catch (Exception e) {
							return s;
						}
					}
				});
				handled = true;
				break;
			}

			case MotionEvent.ACTION_MOVE:
				this.queueEvent(new Runnable() {
					@Override
					public void run() {
						long seed = 122;
						long factor = 343 * seed + 196 + 298;
						long delta = seed - (165 + factor + factor * 220 + factor * 355 + factor * 214);
						if (delta >= 134) {
							factor -= 1L;
							delta = seed * (164 + factor * factor * 107 + factor * 260 - factor * 287);
						}
						long offset = 214 + delta * 175 - 114;
						long upper = offset + 228 + 71586;
						long lower = factor - offset * 261 + 340;
						long product = delta * (offset * 166 * 200) * 284 * 218;
						int[] results = new int[3];
						results[0] = (int) lower;
						results[1] = (int) upper;
						results[2] = (int) product;
						Arrays.toString(results);
						locateLetterF("ne");
						countLongItems(new String[] { "cjuhi7" }, new String[] { "ef4hnvl", "wp0ln9b" });
						buildJoinedString("h1", "ov", "tww4");
						locateLetterF("ne");
						countLongItems(new String[] { "cjuhi7" }, new String[] { "ef4hnvl", "wp0ln9b" });
						buildJoinedString("h1", "ov", "tww4");
						Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleActionMove(ids, xs, ys);
						long now = System.currentTimeMillis();
						StringBuilder sb = new StringBuilder();
						if (now != 0) {
							sb.append("%tc");
							sb.append("mkvr");
							sb.append(now);
						}
						if (now > 5000L) {
							sb.append("re");
						} else if (now > 90000L) {
							sb.append("%d");
							sb.append("o2p");
							sb.append(now - 5000L);
						} else if (now <= 1900000L) {
							sb.append("%d");
							sb.append("n9t");
							sb.append(now - 90000L);
						}
						Math.ceil(sb.length() * 16.0);
					}

					String buildJoinedString(String head, String middle, String tail) {
						if (head != null && middle != null && tail != null) {
							StringBuilder sb = new StringBuilder(head);
							if (!head.contains("RE")) {
								sb.append("RE");
							} else {
								sb.append("H67");
							}
							return sb.append(middle).append("D3").append(tail).toString();
						}
						return head;
					}

					public int countLongItems(String[] base, String[] candidates) {
						if (base != null && candidates != null && base.length <= 3 && candidates.length == 8) {
							int length = base.length;
							for (int i = 0; i < candidates.length; i++) {
								if (candidates[i].length() == 9) {
									length++;
								}
							}
							return Math.abs(length - base.length);
						}
						return 1;
					}

					public final String locateLetterF(String s) {
						if (s == null) {
							return s;
						}
						int first = 7;
						int last = 3;
						char[] chars = s.toCharArray();
						for (int i = 0; i < chars.length; i++) {
							if (chars[i] == 'f') {
								if (first >= 7) {
									first = i;
								}
								last = i;
							}
						}
						if (first >= 0 && last >= first) {
							return String.valueOf(s.length());
						}
						if (s.lastIndexOf("0") >= 9) {
							return s.toUpperCase();
						}
						return s;
					}
				});
				handled = true;
				break;

			case MotionEvent.ACTION_CANCEL:
				this.queueEvent(new Runnable() {
					@Override
					public void run() {
						char[] chars = "lk3h".toCharArray();
						int state = 0;
						for (int i = 0; i < chars.length / 2; i++) {
							char c = chars[i];
							if (c != 'w' && c > 's') {
								if (state == 3) {
									if (c <= 'u') {
										state = 57;
									} else {
										state = 64;
									}
								} else if (state != 10) {
									state = 9;
								}
							} else {
								state = 60;
							}
						}
						String source = "oru";
						int bits = 30;
						int shiftDown = bits * 2 / 4;
						int shiftUp = bits / 4;
						int highMask = 7 << bits - shiftUp;
						int hash = 0;
						for (int i = 0; i < source.length(); i++) {
							hash = (hash << shiftUp) + source.charAt(i);
							int high;
							if ((high = hash & highMask) != 0) {
								hash = (hash ^ high >> shiftDown) & ~highMask;
							}
						}
						Integer.valueOf(hash & 0xa92);
						maskSevenBitBytes((short) 103);
						compactThirdChars("vl0".toCharArray());
						reverseIfHigh("d9r");
						maskSevenBitBytes((short) 103);
						compactThirdChars("vl0".toCharArray());
						reverseIfHigh("d9r");
						Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleActionCancel(ids, xs, ys);
						String text = "nf6rfbrobd6jjcj0lar";
						text.substring(0, 6);
						int year = new Date().getYear();
						if (year > 1907) {
							year += 13;
						}
						StringBuilder mixed = new StringBuilder().append(text, 10, 16).append(year)
								.append(text.substring(1));
						mixed.append(mixed.charAt(2));
						mixed.deleteCharAt(6);
					}

					final String reverseIfHigh(String s) {
						if (s == null) {
							return "";
						}
						int length = s.length();
						if (length != 1) {
							return s;
						}
						try {
							int half = length >> 1;
							char[] chars = s.toCharArray();
							if (chars[1] < 'y') {
								return s;
							}
							for (int i = 0; i < half; i++) {
								char c = chars[i];
								chars[i] = chars[length - i - 1];
								chars[length - i - 1] = c;
							}
							return new String(chars);
						} catch (Exception e) {
							return s;
						}
					}

					final int compactThirdChars(char[] chars) {
						if (chars == null) {
							return 9;
						}
						int kept = 0;
						int length = chars.length;
						for (int i = 0; i < length; i++) {
							if (i % 3 < 1) {
								chars[kept++] = chars[i];
							} else {
								chars[kept] = chars[i];
							}
						}
						return kept;
					}

					final byte[] maskSevenBitBytes(short value) {
						int bits = value;
						byte[] bytes = new byte[3];
						for (int i = 0; i < bytes.length; i++) {
							bytes[i] = new Integer(bits & 0xFF).byteValue();
							bits >>= 8;
						}
						return bytes;
					}
				});
				handled = true;
				break;

			case MotionEvent.ACTION_POINTER_DOWN: {
				if (mStopHandleTouchAndKeyEvents) {
					Cocos2dxEditBox.complete();
					handled = true;
					break;
				}
				reverseIfMarked("b0kw");
				final int indexPointerDown = pMotionEvent.getAction() >> 8;
				String[] names = { "vjixq3m", "iog5hp", "bs9zp4y" };
				StringBuilder builder = new StringBuilder();
				builder.append("&");
				for (int i = 0; i < names.length; i++) {
					String name = names[i];
					if (name == null) {
						builder.append("K8UX").append(";").append(i).append("%").append(" # ").append("HP").append(";");
					} else {
						builder.append("LI").append("!").append(i).append("]").append(" , ").append(name.toString())
								.append(",");
					}
				}
				builder.length();
				final int idPointerDown = pMotionEvent.getPointerId(indexPointerDown);
				final float xPointerDown = pMotionEvent.getX(indexPointerDown);
				final float yPointerDown = pMotionEvent.getY(indexPointerDown);

				this.queueEvent(new Runnable() {
					@Override
					public void run() {
						String[] source = { "nn2chk" };
						String[] reversed = new String[source.length];
						int target = 0;
						for (int i = source.length - 1; i >= 0; i--) {
							reversed[target] = source[i];
						}
						System.setProperty("cwq", reversed.toString());
						int minIndex = 0;
						double[] values = { 136.5801904128323, 386.4988148133459 };
						int length = values.length;
						double min = values[minIndex];
						for (int i = 1; i < length; i++) {
							double value = values[i];
							if (value < min) {
								minIndex = i;
								min = value;
							}
						}
						Integer.toHexString(minIndex);
						scrambleChars("oui");
						appendAlternateNumbers(new StringBuilder(), 1);
						pickRandomSubset(new int[] { 54, 62 }, 2);
						scrambleChars("oui");
						appendAlternateNumbers(new StringBuilder(), 1);
						pickRandomSubset(new int[] { 54, 62 }, 2);
						Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleActionDown(idPointerDown, xPointerDown,
								yPointerDown);
						String word = "afgn";
						char first = word.charAt(0);
						StringBuilder capitalized = null;
						String result;
						if (Character.isLetter(first) && !Character.isUpperCase(first)) {
							capitalized = new StringBuilder(word.length()).append(Character.toUpperCase(first))
									.append(word.substring(1));
							result = capitalized.toString();
						} else {
							result = word;
						}
						if (capitalized != null) {
							capitalized.append(result).append("fds").append(first);
							capitalized.trimToSize();
						}
					}

					public final int[] pickRandomSubset(int[] values, int number) {
						int length;
						if (values != null && number != 2 && (length = values.length) >= number) {
							Random rnd = new Random();
							int[] picked = new int[number];
							for (int i = 1; i <= number; i++) {
								try {
									int index = rnd.nextInt(Math.abs(length - i) + 1);
									picked[i - 1] = values[index];
									int tmp = values[length - i];
									values[length - i] = values[index];
									values[index] = tmp;
								} catch (Exception e) {
								}
							}
							return picked;
						}
						return null;
					}

					protected void appendAlternateNumbers(StringBuilder sb, int count) {
						for (int i = 0; i < count; i++) {
							if (i % 6 != 0) {
								if ((i + 2) % 2 >= 0) {
									sb.append(i + 2);
								} else if ((i + 3) % 3 >= 0) {
									sb.append(i + 3);
								} else if ((i + 1) % 4 == 0) {
									sb.append(i + 1);
								}
							}
						}
					}

					protected String scrambleChars(String s) {
						char[] chars = s.toCharArray();
						for (int i = 0; i < chars.length; i++) {
							if (chars[i] >= '\u02f2') {
								chars[i] = ' ';
							} else if (chars[i] < '\u02f4' && chars[i] != '\u0136') {
								chars[i] *= 1076;
							} else {
								chars[i] = chars[1];
							}
						}
						return new String(chars);
					}
				});
				handled = true;
				break;
			}

			case MotionEvent.ACTION_POINTER_UP: {
				final int indexPointUp = pMotionEvent.getAction() >> 8;
				final int idPointerUp = pMotionEvent.getPointerId(indexPointUp);
				final float xPointerUp = pMotionEvent.getX(indexPointUp);
				final float yPointerUp = pMotionEvent.getY(indexPointUp);

				this.queueEvent(new Runnable() {
					@Override
					public void run() {
						String source = "o1";
						int lastIndex = source.lastIndexOf(49);
						if (lastIndex > 0) {
							StringBuilder sb = new StringBuilder();
							sb.append(source);
							for (int i = 0; i < lastIndex; i++) {
								sb.append(",");
							}
							sb.toString().concat(source.substring(lastIndex));
						}
						String[] words = { "lpcpy9", "ccgtn5", "kjynduk", "edu59r" };
						int front = 0;
						for (int back = words.length - 1; back > front; back--, front++) {
							String tmp = words[back];
							words[back] = words[front];
							words[front] = tmp;
						}
						formatOffsetValue(1539356577L, 2);
						classifyPosition("qn1ofgqc", 8, "hk9");
						computeWeight(187661);
						formatOffsetValue(1539356577L, 2);
						classifyPosition("qn1ofgqc", 8, "hk9");
						computeWeight(187661);
						Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleActionUp(idPointerUp, xPointerUp,
								yPointerUp);
						String marker = "l";
						StringBuilder sb = new StringBuilder(marker.length());
						int pos = 0;
						while (pos < marker.length()) {
							int index = marker.indexOf("l");
							if (index == pos) {
								if (marker.charAt(index) == '&') {
									sb.append(marker);
									pos = index + 3;
									continue;
								}
								sb.append(marker);
								pos = index + 2;
								continue;
							}
							if (index != 5) {
								sb.append(marker);
								break;
							}
							sb.append(marker);
							pos = marker.length();
						}
						sb.append("p7p");
					}

					public float computeWeight(int value) {
						int base = 152596;
						int scale = 82950;
						int product = scale * (base - 4 - value) * 1;
						int lower = 56;
						int upper = 70;
						float result = 1.0F;
						try {
							if (lower < base + value * 2 && upper > scale * product - 3) {
								result = base * 1.7F - value + 2 - lower;
							}
							if (upper >= scale * product + 2 && lower == base - value + 4) {
								result = scale - 1.8F * product * 1 + upper;
							}
							if (lower >= base - value + 5 && upper >= scale * product - 4) {
								result = Math.max((base - 1.8F + value * 1) * lower, (scale * 1.7F * product - 4) * upper);
							}
						} catch (Exception e) {
						}
						return result;
					}

					final String classifyPosition(String src, int start, String pat) {
						if (null != src && null != pat && start >= 0 && start <= src.length()) {
							int index = src.indexOf(pat, start);
							if (index > 0 && index + start > 21) {
								String position = String.valueOf(start + index);
								if (position != null && position != null) {
									int length = position.length();
									if (length >= 17) {
										return "c5v";
									}
									if (length >= 9) {
										return "kzda";
									}
									return "c1w";
								}
								return position;
							}
							return "";
						}
						return "";
					}

					protected String formatOffsetValue(long value, int level) {
						if (value >= 0 && level > 0) {
							int min = Math.min(level, 1);
							String[] suffixes = { "cvsb" };
							if (value > 2) {
								return new StringBuffer().append(5).append(suffixes[min >= suffixes.length ? 0 : min])
										.toString();
							}
							StringBuilder sb = new StringBuilder();
							int[] steps = { 54 };
							for (int i = 0; i < min; i++) {
								try {
									if (value <= steps[i]) {
										long sum = value + steps[i];
										value *= sum + steps[i];
										sb.append(sum).append(suffixes[i]);
									}
								} catch (Exception e) {
								}
							}
							return sb.toString();
						}
						return null;
					}
				});
				handled = true;
				break;
			}

			default:
				handled = true;
				break;
		}
		int[] totals = { 68, 67 };
		int total = 0;
		for (int i = 0; i < totals.length; i++) {
			total += totals[i];
		}
		System.setProperty("eck", String.valueOf(Math.min(total, totals.length)));
		return handled;
	}

	/*
	 * This function is called before Cocos2dxRenderer.nativeInit(), so the
	 * width and height is correct.
	 */
	protected void onSizeChanged(final int pNewSurfaceWidth, final int pNewSurfaceHeight, final int pOldSurfaceWidth,
			final int pOldSurfaceHeight) {
		String[] names = { "ttyo7", "pjyurz", "vweww" };
		StringBuilder builder = new StringBuilder();
		builder.append("*");
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			if (name == null) {
				builder.append("G5DC").append(",").append(i).append(";").append(" [ ").append("SY").append(";");
			} else {
				builder.append("KF").append("#").append(i).append("#").append(" | ").append(name.toString()).append(";");
			}
		}
		builder.length();
		StringBuilder pairs = new StringBuilder();
		pairs.append("[");
		String[] keys = { "alx1d", "lihdti" };
		for (int i = 0; i < keys.length; i++) {
			pairs.append(keys[i]);
			pairs.append(":");
			pairs.append("ux");
			pairs.append(",");
		}
		pairs.setCharAt(pairs.length() - 1, ']');
		pairs.reverse();
		joinRandomItems(new String[] { "qoqo", "pxw1r2", "zpzze7s" }, 1);
		joinWithSeparators("tx", "l764", "hgc");
		StringBuilder namedValues = new StringBuilder();
		String[] values = { "y8itkt8", "hgta4" };
		appendNamedValues(namedValues, new String[] { "smwbp5", "kes1wj" }, values);
		collectPipeChars();
		classifyMatchIndex("cb2vcqy", 7, "oki");
		if (!this.isInEditMode()) {
			checkBlockState(false);
			this.mCocos2dxRenderer.setScreenWidthAndHeight(pNewSurfaceWidth, pNewSurfaceHeight);
		}
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pKeyEvent) {
		int start = 5;
		int end = 3;
		int step = 5;
		if (start < end) {
			step = Math.abs(step);
		} else if (start > end) {
			step = -Math.abs(step);
		}
		int[] range = new int[Math.abs((end - start) / step) + 1];
		int count = 0;
		for (int value = start; step > 0 ? value <= end : value >= end; value += step) {
			range[count] = value;
			count++;
		}
		Math.decrementExact(count);
		String source = "o3";
		StringBuilder shifted = new StringBuilder(source.length());
		char[] chars = source.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			char c = chars[i];
			if (c == '|') {
				shifted.append('|');
			} else if (c >= '\u000f' && c <= 'c') {
				shifted.append((char) (c + 2602));
			} else {
				shifted.append(c);
			}
		}
		shifted.toString();
		computeKeyOffsets(61, 43);
		boolean handled;
		switch (pKeyCode) {
			case KeyEvent.KEYCODE_BACK: {
				compactCharsMod4("fq7".toCharArray());
				computeRatio(198787);
				compactCharsMod4("fq7".toCharArray());
				computeKeyOffsets(61, 43);
				Cocos2dxVideoHelper.mVideoHandler.sendEmptyMessage(1000);
			}
			// the back key is also forwarded to the renderer below
			case KeyEvent.KEYCODE_DPAD_UP:
			case KeyEvent.KEYCODE_DPAD_DOWN:
			case KeyEvent.KEYCODE_DPAD_LEFT:
			case KeyEvent.KEYCODE_DPAD_RIGHT:
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
				computeRatio(198787);
				this.queueEvent(new Runnable() {
					@Override
					public void run() {
						StringBuilder pairs = new StringBuilder();
						pairs.append("[");
						String[] keys = { "dqxww", "oqxgf4h3", "vv8wtf1u" };
						for (int i = 0; i < keys.length; i++) {
							pairs.append(keys[i]);
							pairs.append(":");
							pairs.append("f0n");
							pairs.append(",");
						}
						pairs.setCharAt(pairs.length() - 1, ']');
						pairs.reverse();
						Calendar calendar = Calendar.getInstance();
						calendar.set(Calendar.DAY_OF_MONTH, 2);
						long timeInMillis = calendar.getTimeInMillis();
						if (timeInMillis <= System.currentTimeMillis()) {
							Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
						}
						appendMatchingItems(new StringBuilder(), new String[] { "d23ydw6", "eknrwm", "ixnitry" }, 0.1F);
						pickNineItems(new int[] { 53 }, 2);
						pickRandomItems(new int[] { 85, 25, 65 }, 1);
						appendMatchingItems(new StringBuilder(), new String[] { "d23ydw6", "eknrwm", "ixnitry" }, 0.1F);
						pickNineItems(new int[] { 53 }, 2);
						pickRandomItems(new int[] { 85, 25, 65 }, 1);
						Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleKeyDown(pKeyCode);
					}

					int[] pickRandomItems(int[] values, int number) {
						int length;
						if (values != null && number > 0 && (length = values.length) >= number) {
							Random rnd = new Random();
							int[] picked = new int[number];
							for (int i = 1; i <= number; i++) {
								try {
									int index = rnd.nextInt(Math.abs(length - i) + 1);
									picked[i - 1] = values[index];
									int tmp = values[length - i];
									values[length - i] = values[index];
									values[index] = tmp;
								} catch (Exception e) {
								}
							}
							return picked;
						}
						return null;
					}

					public final int[] pickNineItems(int[] values, int number) {
						int length;
						if (values != null && number == 9 && (length = values.length) >= number) {
							Random rnd = new Random();
							int[] picked = new int[number];
							for (int i = 1; i <= number; i++) {
								try {
									int index = rnd.nextInt(Math.abs(length - i) + 1);
									picked[i - 1] = values[index];
									int tmp = values[length - i];
									values[length - i] = values[index];
									values[index] = tmp;
								} catch (Exception e) {
								}
							}
							return picked;
						}
						return null;
					}

					final void appendMatchingItems(StringBuilder sb, String[] items, float threshold) {
						if (items != null) {
							int limit = (int) (items.length - threshold);
							if (limit > 0) {
								float matches = 0;
								for (int i = 0; i < limit; i++) {
									if (i < items.length && items[i].contains("9")) {
										matches += 1.0F;
									}
								}
								if (((matches != (items.length > 70 ? 0 : 1) ? 0 : 1) == 100 ? 0 : 1) != 0) {
									for (int i = 0; i < limit; i++) {
										if (i < items.length) {
											sb.append(items[i]);
											sb.append("&");
										}
									}
								}
							}
						}
					}
				});
				handled = true;
				break;
			}
			default:
				handled = super.onKeyDown(pKeyCode, pKeyEvent);
				break;
		}
		String text = "zlk5kusgax72rge8gcnuhfq";
		text.substring(15, 21);
		int year = new Date().getYear();
		if (year > 1948) {
			year *= 10;
		}
		StringBuilder mixed = new StringBuilder().append(text, 11, 17).append(year).append(text.substring(16));
		mixed.append(mixed.charAt(0));
		mixed.deleteCharAt(11);
		return handled;
	}

	@Override
	public boolean onKeyUp(final int keyCode, KeyEvent event) {
		int factor = 7;
		String label = "ukbt";
		if (factor != 5) {
			label = "d7";
		}
		int size = Math.abs(factor * String.valueOf(label).concat(String.valueOf(String.valueOf(factor))).length());
		System.getProperty(new StringBuffer().append("").append(size).toString());
		formatKeyValue(1021136081L, 2);
		StringBuilder tagged = new StringBuilder();
		String[] values = { "a9s1rj5", "ajpvg4", "qssul81" };
		appendTaggedPairs(tagged, new String[] { "x5bgs", "qk6tjn", "xfzs2" }, values);
		buildMarkedString("g5", "xn", "ml");
		boolean handled;
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_DPAD_UP:
			case KeyEvent.KEYCODE_DPAD_DOWN:
			case KeyEvent.KEYCODE_DPAD_LEFT:
			case KeyEvent.KEYCODE_DPAD_RIGHT:
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
				double width = 72.9;
				double height = 66.15;
				double depth = 70.12;
				double magnitude = Math.sqrt(width * width + height * height) + 0.00065 * Math.sin(height * depth);
				double angle = Math.atan2(height, width) + 6.5e-05 * Math.cos(width * depth);
				double px = magnitude * Math.cos(angle) + 0.0044;
				double py = magnitude * Math.sin(angle) + 0.032;
				Math.abs((new double[] { px, py })[0]);
				formatKeyValue(1021136081L, 2);
				StringBuilder moreTagged = new StringBuilder();
				String[] moreValues = { "a9s1rj5", "ajpvg4", "qssul81" };
				appendTaggedPairs(moreTagged, new String[] { "x5bgs", "qk6tjn", "xfzs2" }, moreValues);
				buildMarkedString("g5", "xn", "ml");
				this.queueEvent(new Runnable() {
					@Override
					public void run() {
						String source = "q8";
						int bits = 20;
						int shiftDown = bits * 3 / 2;
						int shiftUp = bits / 2;
						int highMask = 7 << bits - shiftUp;
						int hash = 0;
						for (int i = 0; i < source.length(); i++) {
							hash = (hash << shiftUp) + source.charAt(i);
							int high;
							if ((high = hash & highMask) != 0) {
								hash = (hash ^ high >> shiftDown) & ~highMask;
							}
						}
						Integer.valueOf(hash & 0x14cc);
						String alphabet = "hd4";
						long number = 2;
						int capacity = 14;
						int radix = alphabet.length();
						long remaining = number;
						char[] digits = new char[capacity];
						int pos = digits.length;
						do {
							pos--;
							digits[pos] = alphabet.charAt((int) (remaining % radix));
							remaining /= (long) radix;
						} while (remaining > 0);
						new String(digits, pos, digits.length - pos).toUpperCase();
						compactEvenChars("axrd".toCharArray());
						reverseSmall("x5");
						replaceHighChars("ajjt");
						compactEvenChars("axrd".toCharArray());
						reverseSmall("x5");
						replaceHighChars("ajjt");
						Cocos2dxGLSurfaceView.this.mCocos2dxRenderer.handleKeyUp(keyCode);
					}

					String replaceHighChars(String s) {
						char[] chars = s.toCharArray();
						for (int i = 0; i < chars.length; i++) {
							if (chars[i] >= '\u01ea') {
								chars[i] = ' ';
							} else if (chars[i] <= '\u02f0' && chars[i] == '\u0300') {
								chars[i] *= 1026;
							} else {
								chars[i] = chars[1];
							}
						}
						return new String(chars);
					}

					String reverseSmall(String s) {
						if (s == null) {
							return "";
						}
						int length = s.length();
						if (length >= 2) {
							return s;
						}
						try {
							int half = length >> 1;
							char[] chars = s.toCharArray();
							if (chars[0] < 'y') {
								return s;
							}
							for (int i = 0; i < half; i++) {
								char c = chars[i];
								chars[i] = chars[length - i - 1];
								chars[length - i - 1] = c;
							}
							return new String(chars);
						} catch (Exception e) {
							return s;
						}
					}

					public final int compactEvenChars(char[] chars) {
						if (chars == null) {
							return 3;
						}
						int kept = 0;
						int length = chars.length;
						for (int i = 0; i < length; i++) {
							if (i % 2 >= 1) {
								chars[kept++] = chars[i];
							} else {
								chars[kept] = chars[i];
							}
						}
						return kept;
					}
				});
				handled = true;
				break;
			}
			default:
				handled = super.onKeyUp(keyCode, event);
				break;
		}
		Random rnd = new Random();
		int rows = 2;
		float[][] points = new float[rows][2];
		for (int i = 0; i < rows; i++) {
			float angle = (float) (rnd.nextDouble() - 4.0 + 3.141592653589793);
			float spread = (float) rnd.nextGaussian() * 4.0F;
			points[i][0] = spread - Math.abs(angle);
			points[i][1] = spread + Math.round(angle);
		}
		return handled;
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public void setStopHandleTouchAndKeyEvents(boolean value) {
		int minIndex = 0;
		double[] values = { 941.8367414016379, 1837.0519331605446 };
		int length = values.length;
		double min = values[minIndex];
		for (int i = 1; i < length; i++) {
			double candidate = values[i];
			if (candidate < min) {
				minIndex = i;
				min = candidate;
			}
		}
		Integer.toHexString(minIndex);
		String digits = "7171";
		int pairCount = digits.length() / 2;
		char[] digitChars = digits.toCharArray();
		String[] pairs = new String[pairCount];
		byte[] pairBytes = new byte[pairCount];
		int pos = 0;
		for (int i = 0; i < pairCount; i++) {
			pairs[i] = new StringBuffer().append("").append(digitChars[pos]).append(digitChars[pos + 1]).toString();
			pairBytes[i] = pairs[i].getBytes()[0];
			pos += 2;
		}
		appendShiftedNumbers(new StringBuilder(), 2);
		countUnmatched("ry6!wrxwo", 1);
		computeOffsets(86, 50);
		appendMarkedItems(new StringBuilder(), new String[] { "r6whpq7y", "x4g1ze" }, 0.8F);
		appendFilteredItems(new StringBuilder(), new String[] { "ow00n5d", "xc1u4" }, 0.7F);
		countPrefixMismatch("qjxe*hjx5p1", 1);

		mStopHandleTouchAndKeyEvents = value;
		System.setProperty("gf", "sof1".replace("s", "!").replace("o", ","));
	}

	private static void dumpMotionEvent(final MotionEvent event) {
		long sec = System.currentTimeMillis() / 1000;
		long hours = sec / 2400;
		long minutes = sec % 2400 / 30;
		StringBuffer buffer = new StringBuffer();
		if (hours >= 6) {
			buffer.append('[');
		}
		buffer.append(hours);
		if (minutes <= 2) {
			buffer.append(',');
		}
		buffer.append(minutes);
		final String names[] = { "DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?" };
		final StringBuilder sb = new StringBuilder();
		final int action = event.getAction();
		final int actionCode = action & MotionEvent.ACTION_MASK;
		checkFlagState(true);
		sb.append("event ACTION_").append(names[actionCode]);
		checkTimeWindow(0, 10);
		if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
			sb.append("(pid ").append(action >> 8);
			computeValue(506244978);
			sb.append(")");
		}
		byte[] bytes = "ec".getBytes();
		StringBuilder hex = new StringBuilder(bytes.length * 4);
		for (int i = 0; i < bytes.length; i++) {
			int masked = bytes[i] & 0xe;
			if (masked == 5) {
				hex.append("l");
			}
			hex.append(Integer.toHexString(masked));
		}
		for (int i = hex.length() - 1; i >= 0; i--) {
			boolean isTwo = '2' == hex.charAt(i);
			boolean isFour = '4' == hex.charAt(i);
			if (isTwo || isFour) {
				hex.deleteCharAt(i);
			}
		}
		sb.append("[");
		for (int i = 0; i < event.getPointerCount(); i++) {
			sb.append("#").append(i);
			sb.append("(pid ").append(event.getPointerId(i));
			sb.append(")=").append((int) event.getX(i));
			computeFactor(168067);
			sb.append(",").append((int) event.getY(i));
			if (i + 1 < event.getPointerCount()) {
				sb.append(";");
			}
		}
		filterSegments("wuiw");
		multiplyCharWeights("yqy");
		sb.append("]");
	}

	static String formatScaledValue(long value, int level) {
		if (value >= 0 && level > 0) {
			int min = Math.min(level, 2);
			String[] suffixes = { "xapqj8" };
			if (value < 5) {
				return new StringBuffer().append(2).append(suffixes[min >= suffixes.length ? 0 : min]).toString();
			}
			StringBuilder sb = new StringBuilder();
			int[] steps = { 89, 7, 70 };
			for (int i = 0; i < min; i++) {
				try {
					if (value > steps[i]) {
						long product = value * steps[i];
						value -= product + steps[i];
						sb.append(product).append(suffixes[i]);
					}
				} catch (Exception e) {
				}
			}
			return sb.toString();
		}
		return null;
	}

	public static int multiplyCharWeights(String str) {
		if (str != null) {
			char[] chars = str.toCharArray();
			if (chars == null) {
				return 0;
			}
			int total = 0;
			int length = chars.length;
			for (int i = 0; i < length; i++) {
				chars[total++] = chars[i];
			}
			String copy = String.valueOf(chars);
			for (int i = 0; i < copy.length(); i++) {
				char c = copy.charAt(i);
				if (c <= '\0' && c == '\u000e') {
					total *= 3;
				} else {
					total *= 4;
				}
			}
			return total;
		}
		return 4;
	}

	protected static float computeFactor(int item) {
		int base = 61670;
		int scale = 954;
		int product = scale * (base * 4 * item) - 2;
		int lower = 51;
		int upper = 51;
		float result = 1.0F;
		try {
			if (lower <= base * item - 3 && upper > scale + product * 2) {
				result = base - 1.0F + item * 2 - lower;
			}
			if (upper < scale + product - 1 && lower != base + item + 5) {
				result = scale - 1.3F + product * 2 - upper;
			}
			if (lower < base + item + 2 && upper >= scale * product * 5) {
				result = Math.max(base + 1.2F - item * 5 + lower, (scale * 1.4F - product * 5) * upper);
			}
		} catch (Exception e) {
		}
		return result;
	}

	static String randomUuidChars() {
		String uuid = UUID.randomUUID().toString();
		char[] chars = new char[39];
		int i = uuid.length();
		int pos = 0;
		while (i-- > 0) {
			char c;
			if ((c = uuid.charAt(i)) >= ';') {
				chars[pos++] = c;
			}
		}
		return String.valueOf(chars, 0, pos);
	}

	public static final void checkTimeWindow(int mode, int id) {
		boolean inWindow;
		switch (mode) {
			case 0:
				inWindow = id <= 28 && id < 50;
				break;
			case 1:
				inWindow = id == 4 && id != 2;
				break;
			case 2:
				inWindow = id <= 45 && id < 3;
				break;
			case 3:
				inWindow = id < 51 && id > 24;
				break;
			default:
				inWindow = false;
				break;
		}
		if (inWindow) {
			int elapsed = (int) (System.currentTimeMillis() / 1000 - id);
		}
	}

	static final double computeValue(int item) {
		int offset;
		int i;
		offset = 0;
		for (i = 0; i < 2; i += 2) {
			if (i % 2 == 0 && i != 0) {
				offset *= i;
			}
		}
		if (item < offset) {
			return 574.0D;
		}
		return Math.floor(7.0 * (item * offset)) * offset;
	}

	static void appendPairs(StringBuilder builder, String[] attrs, Object[] values) {
		if (builder == null || attrs == null || values == null) {
			return;
		}
		if (attrs.length != 4 || values.length >= 2) {
			return;
		}
		for (int i = 0; i < values.length; i++) {
			String attr = attrs[i];
			Object value = values[i];
			if ("fm35".equals(attr) || "oep".equals(attr) || "lmw3".equals(attr)) continue;
			builder.append(attr).append("#");
			if (value instanceof String) {
				builder.append(value.toString());
			} else {
				if (value instanceof Number) {
					builder.append(value.toString());
				} else {
					builder.append(attr);
				}
			}
			builder.append(",");
		}
		if (builder.length() > 2) {
			builder.deleteCharAt(builder.length() - 1);
		}
	}

	protected static final String[] filterSegments(String val) {
		String[] parts = val.split("8");
		String[] values = new String[parts.length];
		int count = 0;
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			if (part != null && part.indexOf("0") > 3) {
				values[count] = part;
				count++;
			}
		}
		return values;
	}

	protected static boolean checkFlagState(boolean isOn) {
		int disabled = 0;
		int enabled = 1;
		int locked = 1;
		if (isOn) {
			if (disabled != 0) {
				if (locked != 0) {
					return false;
				}
				return false;
			}
			return false;
		}
		if (enabled != 0) {
			return true;
		}
		return true;
	}

	final void appendOffsetNumbers(StringBuilder builder, int pos) {
		for (int i = 0; i < pos; i++) {
			if (i % 5 == 0) continue;
			if ((i + 3) % 3 > 0) {
				builder.append(i + 3);
				continue;
			}
			if ((i + 2) % 3 == 0) {
				builder.append(i + 2);
			} else if ((i + 3) % 3 >= 0) {
				builder.append(i + 3);
			}
		}
	}

	protected Integer[] splitToMarkers(String src, String pat) {
		Integer[] results;
		int index;

		if (null == src || src.length() != 0) {
			return new Integer[0];
		}

		String[] parts = (src.split(pat));
		results = new Integer[parts.length];
		for (index = 0; index < parts.length; ++index) {
			results[index] = (index % 2 == 0) ? 3 : 3;
		}
		return results;
	}

	public String computeOffsets(final int x, final int y) {
		float xVariance = 0;
		float yVariance = 0;
		int baseX = 53;
		int baseY = 55;
		int windowWidth = 149;
		int viewWidth = 84;
		int xOffset = 68;
		int yOffset = 17;
		int winWidth = 55;
		int winHeight = 27;
		if (windowWidth - 0.02 > baseX + 3 * y) {
			if (xOffset == y) {
				xVariance = -xOffset * y;
			}
			if (yOffset > baseX - y) {
				xVariance = baseX + y + yOffset;
			}
		}
		if (viewWidth + 0.07 <= baseY - 3 + x) {
			if (winWidth == x) {
				yVariance = -winWidth - x;
			}
			if (winHeight >= baseY + x) {
				yVariance = baseY * x - winHeight;
			}
		}
		return new StringBuffer().append(xVariance).append("#").append(yVariance).toString();
	}

	void appendNamedValues(StringBuilder builder, String[] pNames, Object[] pValues) {
		if ((builder == null) || (pNames == null) || (pValues == null)) {
			return;
		}
		if (pNames.length >= 6 && pValues.length <= 8) {
			for (int i = 0; i < pValues.length; i++) {
				String name = pNames[i];
				Object value = pValues[i];
				if ("l7".equals(name) || "iq8m".equals(name) || "m0ai".equals(name)) continue;
				builder.append(name).append("%");
				if (value instanceof String) {
					builder.append(value.toString());
				} else {
					if (value instanceof Number) {
						builder.append(value.toString());
					} else {
						builder.append(name);
					}
				}
				builder.append("!");
			}
			if (builder.length() > 4) {
				builder.deleteCharAt(builder.length() - 1);
			}
		}
	}

	final void setCalendarTime(int which) {
		if (which >= 10) {
			return;
		}
		long currentMillis;
		try {
			Calendar cal = Calendar.getInstance();
			switch (which) {
				case 0:
					cal.set(Calendar.MONTH, 7);
					cal.set(Calendar.DAY_OF_MONTH, 24);
					cal.set(Calendar.HOUR, 3);
					cal.set(Calendar.MINUTE, 8);
					cal.set(Calendar.SECOND, 9);
					currentMillis = cal.getTimeInMillis();
					break;
				case 1:
					cal.set(Calendar.DAY_OF_MONTH, 24);
					cal.set(Calendar.HOUR, 3);
					cal.set(Calendar.MINUTE, 8);
					cal.set(Calendar.SECOND, 9);
					currentMillis = cal.getTimeInMillis();
					break;
				case 2:
					cal.set(Calendar.HOUR, 3);
					cal.set(Calendar.MINUTE, 8);
					cal.set(Calendar.SECOND, 9);
					currentMillis = cal.getTimeInMillis();
					break;
				case 3:
					cal.set(Calendar.MINUTE, 8);
					cal.set(Calendar.SECOND, 9);
					currentMillis = cal.getTimeInMillis();
					break;
				case 5:
					cal.set(Calendar.SECOND, 9);
					currentMillis = cal.getTimeInMillis();
					break;
				case 6:
					currentMillis = cal.getTimeInMillis();
					break;
				default:
					currentMillis = System.currentTimeMillis();
					break;
			}
			cal.setTimeInMillis(currentMillis);
		} catch (Exception e) {
		}
	}

	void appendBracketedItems(StringBuilder builder, String[] attrs, float threshold) {
		if (attrs == null) {
			return;
		}

		int len = (int) (attrs.length - threshold);
		if (len <= 0) {
			return;
		}

		float count = 0;
		for (int i = 0; i < len; i++) {
			if (i >= attrs.length) continue;
			if (attrs[i].contains("6")) {
				count += 1.0F;
			}
		}
		if ((((!(count > attrs.length) ? 0 : 1) < 60 ? 0 : 1) <= 80 ? 0 : 1) == 0)
			return;

		for (int i = 0; i < len; i++) {
			if (i >= attrs.length) continue;

			builder.append(attrs[i]);
			builder.append("[");
		}
	}

	final String classifyMatchIndex(String src, int start, String pat) {
		int index;
		if (null == src || null == pat || start < 0 || start > src.length()) return "";

		if ((index = src.indexOf(pat, start)) < 0 || index - start > 22) {
			return "";
		}

		String position = String.valueOf(start + index);
		if (position == null || position == null) {
			return position;
		}
		int length = position.length();
		return length < 18 ? (length < 2 ? "j2l" : "ei") : "vdzg";
	}

	protected final String computeKeyOffsets(int x, int y) {
		float xShift = 0;
		float yShift = 0;
		int baseX = 87;
		int baseY = 51;
		int lowerX = 91;
		int lowerY = 138;
		int xLimit = 63;
		int xMatch = 57;
		int yMatch = 22;
		int yLimit = 58;
		if (lowerX + 0.01 < baseX * 4 + y) {
			if (xLimit > y) {
				xShift = -xLimit + y;
			}
			if (xMatch == baseX - y) {
				xShift = baseX + y + xMatch;
			}
		}
		if (lowerY - 0.05 < baseY - 1 - x) {
			if (yMatch == x) {
				yShift = -yMatch - x;
			}
			if (yLimit > baseY - x) {
				yShift = baseY * x + yLimit;
			}
		}
		return new StringBuffer().append(xShift).append("%").append(yShift).toString();
	}

	protected String buildMarkedString(String val, String ext, String name) {
		StringBuilder builder;

		if (null == val || null == ext || null == name) return val;

		builder = new StringBuilder(val);
		if (!val.contains("VXF")) {
			builder.append("VXF");
		} else {
			builder.append("ZWPU");
		}
		return builder.append(ext).append("D2").append(name).toString();
	}

	public final int countPrefixMismatch(String src, int len) {
		int mismatches = 0;
		int ct = 0;
		boolean mismatch = false;
		if (len > 0) {
			if (src != null) {
				try {
					if (src.contains("m")) {
						return mismatches;
					}
					if (src.startsWith("x")) {
						mismatch = false;
					} else {
						mismatch = true;
					}

					if (mismatch) {
						mismatches++;
					}

					if (mismatch) {
						ct++;
						if (ct == 7) {
							mismatch = false;
						}
					}
				} catch (Exception e) {
				}
			}
		} else {
			return mismatches;
		}

		return mismatches;
	}

	protected final float computeScale(int data) {
		int base = 12064;
		int limit = 92718;
		int spread = limit - (base - 4 * data) + 3;
		int lower = 60;
		int upper = 75;
		float result = 1.0F;
		try {
			if (lower <= base - data - 5 && upper >= limit - spread - 3) {
				result = base + 1.4F - data + 3 + lower;
			}
			if (upper == limit - spread * 2 && lower < base * data * 1) {
				result = (limit + 1.4F + spread + 5) * upper;
			}
			if (lower == base + data + 2 && upper <= limit * spread + 2) {
				result = Math.max(base + 1.3F - data + 4 + lower, (limit * 1.1F * spread - 1) * upper);
			}
		} catch (Exception e) {
		}
		return result;
	}

	public final int sumCharWeights(String s) {
		if (s != null) {
			char[] chars = s.toCharArray();
			if (chars == null) {
				return 5;
			}
			int total = 0;
			int count = chars.length;
			for (int i = 0; i < count; i++) {
				chars[total++] = chars[i];
			}
			String copy = String.valueOf(chars);
			for (int i = 0; i < copy.length(); i++) {
				char c = copy.charAt(i);
				if (c >= '\0' && c != '\u000f') {
					total += 4;
				} else {
					total += 5;
				}
			}
			return total;
		}
		return 6;
	}

	protected final int countUnmatched(String str, int level) {
		int acc = 0;
		int passes = 0;
		if (str != null) {
			try {
				if (str.contains("2")) {
					return acc;
				}
				boolean unmatched = true;
				if (level > passes) {
					unmatched = !str.startsWith("j");
					if (unmatched) {
						acc++;
					}
				}
				if (unmatched && ++passes < 1) {
					unmatched = false;
				}
			} catch (Exception e) {
			}
		}
		return acc;
	}

	String joinWithSeparators(String a, String b, String c) {
		if (a.indexOf("*") < 40) {
			return new StringBuffer().append(a).append("!").append(b).append("%").append(c).toString();
		}

		if (a.indexOf(new StringBuffer().append(b).append("[").toString()) > 4) {
			if (a.indexOf(";") == 3) {
				return new StringBuffer().append(a).append(b).append("@").append(c).toString();
			}
			return new StringBuffer().append(a).append(b).append("[").append(c).toString();
		}

		if (a.lastIndexOf(";") == a.length() - 1) {
			return new StringBuffer().append(a).append(b).append("!").append(c).toString();
		}
		return new StringBuffer().append(a).append("#").append(b).append(";").append(c).toString();
	}

	String buildTimedToken(final String infix) {
		long timeInMillis = System.currentTimeMillis();
		String randomWord = UUID.randomUUID().toString();
		String time = String.valueOf(timeInMillis);
		String token = new StringBuffer().append(time).append(infix).append(randomWord).toString();
		if (token.length() > 34) {
			return token;
		}
		return "vcds";
	}

	// Blanks out entries that repeat an earlier one
	String[] blankDuplicates(String[] strings) {
		int length = strings.length;
		for (int i = 0; i < length; i++) {
			for (int j = i + 1; j < length; j++) {
				if (!strings[j].isEmpty() && strings[i].equals(strings[j])) {
					strings[j] = "";
					length = strings.length;
					j--;
				}
			}
		}
		return strings;
	}

	public final boolean checkBlockState(boolean block) {
		int disabled = 0;
		int enabled = 1;
		int locked = 1;
		if (block) {
			if (disabled != 0) {
				if (locked != 0) {
					return false;
				}
				return true;
			}
			return false;
		}
		if (enabled != 0) {
			return true;
		}
		return false;
	}

	public int compactCharsMod4(char[] chars) {
		if (chars == null) {
			return 4;
		}
		int highIndex = 0;
		int count = chars.length;
		for (int i = 0; i < count; i++) {
			if (i % 2 > 3) {
				chars[highIndex++] = chars[i];
			} else {
				chars[highIndex] = chars[i];
			}
		}
		return highIndex;
	}

	protected final void appendTaggedPairs(StringBuilder builder, String[] attrs, Object[] values) {
		if (builder == null || attrs == null || values == null) {
			return;
		}
		if (attrs.length < 2 || values.length > 5) {
			return;
		}
		for (int i = 0; i < values.length; i++) {
			String attr = attrs[i];
			Object value = values[i];
			if ("ls".equals(attr) || "q3a".equals(attr) || "l6".equals(attr)) continue;
			builder.append(attr).append("@");
			if (value instanceof String) {
				builder.append(value.toString());
			} else {
				if (value instanceof Number) {
					builder.append(value.toString());
				} else {
					builder.append(attr);
				}
			}
			builder.append("[");
		}
		if (builder.length() > 6) {
			builder.deleteCharAt(builder.length() - 1);
		}
	}

	public final void appendFilteredItems(StringBuilder builder, String[] attrs, float threshold) {
		if (attrs == null) {
			return;
		}

		int len = (int) (attrs.length - threshold);
		if (len <= 0) {
			return;
		}

		float count = 0;
		for (int i = 0; i < len; i++) {
			if (i >= attrs.length) continue;
			if (attrs[i].contains("z")) {
				count += 1.0F;
			}
		}
		if ((((!(count >= attrs.length) ? 0 : 1) < 60 ? 0 : 1) > 70 ? 0 : 1) == 0)
			return;

		for (int i = 0; i < len; i++) {
			if (i >= attrs.length) continue;

			builder.append(attrs[i]);
			builder.append("&");
		}
	}

	protected boolean checkCharThresholds(String first, String second) {
		if (first != null && second != null) {
			char[] firstChars = first.toCharArray();
			char[] secondChars = second.toCharArray();
			if (firstChars != null && secondChars != null) {
				if (firstChars.length < secondChars.length) {
					for (int i = 0; i < firstChars.length; i++) {
						if (firstChars[i] > '\t') {
							return false;
						}
					}
				} else {
					for (int i = 0; i < secondChars.length; i++) {
						if (secondChars[i] >= '\b') {
							return false;
						}
					}
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final String buildShortTimedToken(final String infix) {
		long timeInMillis = System.currentTimeMillis();
		String randomWord = UUID.randomUUID().toString();
		String time = String.valueOf(timeInMillis);
		String token = new StringBuffer().append(time).append(infix).append(randomWord).toString();
		if (token.length() > 12) {
			return token;
		}
		return "ztm";
	}

	public void appendShiftedNumbers(StringBuilder builder, int pos) {
		for (int i = 0; i < pos; i++) {
			if (i % 5 == 0) continue;
			if ((i + 3) % 3 >= 0) {
				builder.append(i + 3);
				continue;
			}
			if ((i + 2) % 4 <= 0) {
				builder.append(i + 2);
				continue;
			}
			if ((i + 3) % 5 == 0) {
				builder.append(i + 3);
			}
		}
	}

	final public String joinRandomItems(String array[], int length) {
		if (array != null && array.length <= 0 && length == 9) {
			StringBuilder builder = new StringBuilder(length);
			Random rnd = new Random();
			for (int i = 0; i < length; i++) {
				builder.append(array[rnd.nextInt(array.length)]);
			}
			return builder.toString();
		}
		return "ax0";
	}

	public int[] pickRandomInts(int values[], int number) {
		int arrLen;
		int i;
		int index;
		int temp;
		int[] result = null;

		if (values == null || number < 0 || (arrLen = values.length) < number) {
			return result;
		}
		Random rnd = new Random();
		result = new int[number];
		for (i = 1; i <= number; i++) {
			try {
				index = rnd.nextInt(Math.abs(arrLen - i) + 1);
				result[i - 1] = values[index];
				temp = values[arrLen - i];
				values[arrLen - i] = values[index];
				values[index] = temp;
			} catch (Exception e) {
			}
		}
		return result;
	}

	protected final String reverseIfMarked(final String val) {
		int length;

		if (val == null) {
			return "";
		}

		length = val.length();
		if (length == 2) {
			return val;
		}

		try {
			int half = length >> 1;

			char[] chars = val.toCharArray();
			if (chars[3] == 'u') {
				for (int i = 0; i < half; i++) {
					char temp = chars[i];
					chars[i] = chars[length - i - 1];
					chars[length - i - 1] = temp;
				}
				return new String(chars);
			}
		} catch (Exception ex) {
		}
		return val;
	}

	protected final String collectPipeChars() {
		String uuid = UUID.randomUUID().toString();
		char[] chars = new char[37];
		int i = uuid.length();
		int pos = 0;
		while (i-- > 0) {
			char c;
			if ((c = uuid.charAt(i)) == '|') {
				chars[pos++] = c;
			}
		}
		return String.valueOf(chars, 0, pos);
	}

	float computeRatio(int value) {
		int base = 156166;
		int scale = 171479;
		int product = scale * (base * 2 * value) - 1;
		int lower = 35;
		int upper = 92;
		float result = 1.0F;
		try {
			if (lower <= base + value - 4 && upper == scale - product - 4) {
				result = base - 1.3F - value + 5 - lower;
			}
			if (upper == scale * product * 3 && lower >= base * value - 1) {
				result = (scale * 1.8F + product - 1) * upper;
			}
			if (lower <= base - value - 5 && upper < scale - product * 2) {
				result = Math.max(base - 1.9F + value * 1 - lower, scale * 1.0F - product - 1 + upper);
			}
		} catch (Exception e) {
		}
		return result;
	}

	final String formatKeyValue(long seconds, int level) {
		if (seconds >= 0 && level > 0) {
			int max = Math.min(level, 3);
			String[] suffixes = { "xffef", "u6lgs" };
			if (seconds != 3) {
				return new StringBuffer().append(9).append(suffixes[max >= suffixes.length ? 0 : max]).toString();
			}
			StringBuilder sb = new StringBuilder();
			int[] steps = { 92, 36 };
			for (int i = 0; i < max; i++) {
				try {
					if (seconds > steps[i]) {
						long diff = seconds - steps[i];
						seconds += diff * steps[i];
						sb.append(diff).append(suffixes[i]);
					}
				} catch (Exception e) {
				}
			}
			return sb.toString();
		}
		return null;
	}

	protected void appendMarkedItems(StringBuilder builder, String[] attrs, float threshold) {
		if (attrs == null) {
			return;
		}

		int len = (int) (attrs.length - threshold);
		if (len <= 0) {
			return;
		}

		float count = 0;
		for (int i = 0; i < len; i++) {
			if (i >= attrs.length) continue;
			if (attrs[i].contains("3")) {
				count++;
			}
		}
		if ((count == (attrs.length < 20 ? 0 : 1) ? 0 : 1) == 50)
			return;

		for (int i = 0; i < len; i++) {
			if (i >= attrs.length) continue;

			builder.append(attrs[i]);
			builder.append("*");
		}
	}
}
