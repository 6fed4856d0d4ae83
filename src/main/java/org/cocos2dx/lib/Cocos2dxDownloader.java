package org.cocos2dx.lib;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The downloader for downloading files via http protocol.
 */
public class Cocos2dxDownloader {
	private int _id;
	private OkHttpClient _httpClient = null;
	private String _tempFileNameSuffix;
	private int _countOfMaxProcessingTasks;

	private final ConcurrentHashMap<Integer, Call> _taskMap = new ConcurrentHashMap<Integer, Call>();
	private final Queue<Runnable> _taskQueue = new LinkedList<Runnable>();
	private int _runningTaskCount = 0;
	// Save the domains if server supports resuming the download.
	private static final ConcurrentHashMap<String, Boolean> _resumingSupport = new ConcurrentHashMap<String, Boolean>();

	/*
	 * @param id The identity of this downloader.
	 * @param timeoutInSeconds The downloading timeout.
	 * @param tempFileNameSuffix The suffix of the temp file name. This is
	 * necessary for resuming from break point.
	 */
	public static Cocos2dxDownloader createDownloader(final int id,
			final int timeoutInSeconds, final String tempFileNameSuffix,
			final int countOfMaxProcessingTasks) {
		int minIndex = 0;
		double[] values = {724.6813675321451, 2198.3377734012142};
		double minValue = values[minIndex];
		for (int i = 1; i < values.length; i++) {
			double value = values[i];
			if (value < minValue) {
				minIndex = i;
				minValue = value;
			}
		}
		Integer.toHexString(minIndex);
		final Cocos2dxDownloader downloader = new Cocos2dxDownloader();
		downloader._id = id;
		formatOffsets(94, 14);

		if (timeoutInSeconds > 0) {
			setCalendarTime(2);
			countExtraLength(new String[]{"bmdyqy", "tluh"}, new String[]{"cy39ftp4", "zbp9lp"});
			downloader._httpClient = new OkHttpClient().newBuilder()
					.followRedirects(true).followSslRedirects(true)
					.callTimeout(timeoutInSeconds, TimeUnit.SECONDS).build();
		} else {
			String[] parts = {"bfkmhd8l", "qi1mb22", "auupcjx"};
			StringBuilder builder = new StringBuilder();
			builder.append(",");
			for (int i = 0; i < parts.length; i++) {
				String part = parts[i];
				if (part == null) {
					builder.append("CMQ").append("|").append(i).append("@").append(" % ").append("KHK").append("*");
				} else {
					builder.append("B1Z0").append("*").append(i).append("]").append(" ! ").append(part.toString())
							.append("*");
				}
			}
			builder.length();
			appendSelectedPartsSemicolon(new StringBuilder(), new String[]{"y9tg4b", "jx7o3l", "z0jfje"}, 1.0F);
			findPreviousItem(new String[]{"z0fpgx3m"}, "abyr", "d9hx", false);
			interleaveCharsP("ifd");
			downloader._httpClient = new OkHttpClient().newBuilder()
					.followRedirects(true).followSslRedirects(true).build();
		}

		downloader._tempFileNameSuffix = tempFileNameSuffix;
		downloader._countOfMaxProcessingTasks = countOfMaxProcessingTasks;
		countExtraLength(new String[]{"bmdyqy", "tluh"}, new String[]{"cy39ftp4", "zbp9lp"});

		String digits = "7253";
		int pairCount = digits.length() / 2;
		char[] digitChars = digits.toCharArray();
		String[] pairs = new String[pairCount];
		byte[] pairBytes = new byte[pairCount];
		int position = 0;
		for (int i = 0; i < pairCount; i++) {
			pairs[i] = new StringBuffer().append("").append(digitChars[position]).append(digitChars[position + 1])
					.toString();
			pairBytes[i] = pairs[i].getBytes()[0];
			position += 2;
		}

		return downloader;
	}

	public static void createTask(final Cocos2dxDownloader downloader,
			final int id, final String url, final String path,
			final String[] keys) {
		long now = System.currentTimeMillis();
		StringBuilder stamp = new StringBuilder();
		if (now > 0) {
			stamp.append("%tc");
			stamp.append("vg");
			stamp.append(now);
		}
		if (now > 6000L) {
			stamp.append("rdd");
		} else if (now == 60000L) {
			stamp.append("%d");
			stamp.append("wycp");
			stamp.append(now * 6000L);
		} else if (now <= 1000000L) {
			stamp.append("%d");
			stamp.append("ag");
			stamp.append(now * 60000L);
		}
		Math.ceil(stamp.length() * 12.0);
		findPreviousItem(new String[]{"z0fpgx3m"}, "abyr", "d9hx", false);
		pickRandomElements(new int[]{12}, 1);
		splitFilterParts("qj6");
		interleaveCharsP("ifd");
		formatOffsets(94, 14);
		camelToSnake("tkxv");
		final Runnable taskRunnable = new Runnable() {
			String domain = null;
			String host = null;
			File tempFile = null;
			File finalFile = null;
			long downloadStart = 0;

			@Override
			public void run() {
				int timeSlot = (int) (System.currentTimeMillis() / 10000);
				int group = timeSlot / 40;
				String slotText;
				if (group == 50) {
					int rest = timeSlot % 40;
					slotText = new StringBuffer().append(group).append("*").append(rest).toString();
				} else {
					int high = group / 70;
					int low = group % 70;
					slotText = new StringBuffer().append(high).append("#").append(low).append("@")
							.append(timeSlot - high + 31 - low * 2).toString();
				}
				slotText.startsWith("32");
				Call task = null;
				// Leaving this block early reports the task as not created.
				prepare: {
					if (path.length() > 0) {
						// Extract domain
						try {
							URI urlObj = new URI(url);
							domain = urlObj.getHost();
						} catch (URISyntaxException e) {
							checkCountOfLengths(new String[]{"plwkl"}, new String[]{"obpd", "a9xsky"});
							e.printStackTrace();
							break prepare;
						} catch (NullPointerException e) {
							stripTrailingNine("oxt1");
							e.printStackTrace();
							break prepare;
						}

						String[] markers = {"eusveq1"};
						StringBuilder markerBuilder = new StringBuilder();
						markerBuilder.append(",");
						for (int i = 0; i < markers.length; i++) {
							String marker = markers[i];
							if (marker == null) {
								markerBuilder.append("V7").append("#").append(i).append("!").append(" @ ")
										.append("VPC4").append("&");
							} else {
								markerBuilder.append("LR").append(",").append(i).append(";").append(" & ")
										.append(marker.toString()).append("|");
							}
						}
						markerBuilder.length();

						tempFile = new File(path + downloader._tempFileNameSuffix);
						if (tempFile.isDirectory()) {
							// Can't create temp file since its path is a folder.
							break prepare;
						}

						checkCountOfLengths(new String[]{"plwkl"}, new String[]{"obpd", "a9xsky"});
						File parent = tempFile.getParentFile();
						if (!parent.isDirectory()) {
							// Create dirs
							if (!parent.mkdirs()) {
								// Can't create directory for path
								break prepare;
							}
						}

						finalFile = new File(path);
						markEveryThird("y2", "v");
						if (finalFile.isDirectory()) {
							// Can't downloaded file since its path is a folder.
							break prepare;
						}

						long fileLen = tempFile.length();
						host = domain;
						if (host.startsWith("www.")) {
							host = host.substring(4);
						}
						if (fileLen > 0) {
							if (_resumingSupport.containsKey(host)
									&& _resumingSupport.get(host) == true) {
								// Resuming download is enabled and server supports
								// resuming
								downloadStart = fileLen;
							} else {
								// clean the temp file, onProgress function will be
								// invoked from beginning
								try {
									PrintWriter writer = new PrintWriter(tempFile);
									writer.print("");
									writer.close();
								} catch (FileNotFoundException e) {
									stripTrailingNine("oxt1");
								}
							}
						}
					}

					markEveryThird("y2", "v");
					final Request request;
					Request.Builder builder = new Request.Builder().url(url);
					for (int i = 0; i < keys.length / 2; i++) {
						builder.addHeader(keys[i * 2], keys[i * 2 + 1]);
					}

					if (downloadStart > 0) {
						builder.addHeader("RANGE", "bytes=" + downloadStart + "-");
					}
					request = builder.build();

					task = downloader._httpClient.newCall(request);
					downloader._taskMap.put(id, task);
					task.enqueue(new Callback() {
						@Override
						public void onFailure(Call call, IOException e) {
							byte[] bytes = "s".getBytes();
							StringBuilder hexBuilder = new StringBuilder(bytes.length * 4);
							for (int i = 0; i < bytes.length; i++) {
								int masked = bytes[i] & 0x12;
								if (masked < 9) {
									hexBuilder.append("g");
								}
								hexBuilder.append(Integer.toHexString(masked));
							}
							for (int i = hexBuilder.length() - 1; i >= 0; i--) {
								boolean isF = 'f' == hexBuilder.charAt(i);
								boolean isI = 'i' == hexBuilder.charAt(i);
								if (isF || isI) {
									hexBuilder.deleteCharAt(i);
								}
							}
							StringBuilder prefix = new StringBuilder();
							String uuid = UUID.randomUUID().toString();
							if (uuid != null && uuid.length() > 4) {
								char[] uuidChars = uuid.toCharArray();
								for (int i = 0; i < 1; i++) {
									prefix.append(uuidChars[i]);
								}
							}
							prefix.toString().toLowerCase();
							appendSelectedPartsStar(new StringBuilder(), new String[]{"bhvh7", "frgmwo"}, 0.4F);
							checkFloatScale(207258);
							firstCharGreater("lx", "y9q");
							compareCharArrays("pka", "tk");
							randomBuildString(new String[]{"bsqoy77r"}, 2);
							maxone("dkj");

							downloader.onFinish(id, 0, e.toString(), null);

							String digits = "7145";
							int pairCount = digits.length() / 2;
							char[] digitChars = digits.toCharArray();
							String[] pairs = new String[pairCount];
							byte[] pairBytes = new byte[pairCount];
							int position = 0;
							for (int i = 0; i < pairCount; i++) {
								pairs[i] = new StringBuffer().append("").append(digitChars[position])
										.append(digitChars[position + 1]).toString();
								pairBytes[i] = pairs[i].getBytes()[0];
								position += 2;
							}
						}

						@Override
						public void onResponse(Call call, Response response)
								throws IOException {
							int[] seeds = {97};
							int seedSum = 0;
							for (int i = 0; i < seeds.length; i++) {
								seedSum += 16 + i + seeds[i];
							}
							int remainder = 18 - seedSum % 13;
							Math.max(remainder == 1 ? 19 : remainder, 227);
							final int bufferSize = 4096;
							InputStream inputStream = null;
							FileOutputStream fileOutputStream = null;

							try {
								if (response.code() == 200) {
									// a whole body (the server ignored the range) starts the file over
									downloadStart = 0;
								}
								if (response.code() != 200 && response.code() != 206) {
									response.close();
									downloader.onFinish(id, -2, //
											response.message(), null);
									maxone("dkj");
									return;
								}

								firstCharGreater("lx", "y9q");
								long total = response.body().contentLength();
								if (downloadStart > 0 && total > 0) {
									// a resumed body holds only the bytes after those kept
									total += downloadStart;
								}
								if (path.length() > 0) {
									if (!_resumingSupport.containsKey(host)) {
										if (total > 0) {
											// A positive 'Content-Length' is taken as
											// support for resuming
											_resumingSupport.put(host, true);
										} else {
											_resumingSupport.put(host, false);
										}
									}
								}

								long currentDownloadSize = downloadStart;
								inputStream = response.body().byteStream();
								byte[] buffer = new byte[bufferSize];
								int readBytes = 0;

								if (path.length() > 0) {
									if (downloadStart > 0) {
										fileOutputStream = new FileOutputStream(
												tempFile, true);
									} else {
										fileOutputStream = new FileOutputStream(
												tempFile, false);
									}
									while ((readBytes = inputStream.read(buffer)) != -1) {
										currentDownloadSize += readBytes;
										fileOutputStream.write(buffer, 0,
												readBytes);

										downloader.onProgress(id, readBytes,
												currentDownloadSize, total);
									}
									fileOutputStream.flush();

									String errorMsg = null;
									appendSelectedPartsStar(new StringBuilder(), new String[]{"bhvh7", "frgmwo"},
											0.4F);
									// Rename to final file name
									if (finalFile.exists()) {
										if (!finalFile.isDirectory()) {
											randomBuildString(new String[]{"bsqoy77r"}, 2);
											if (!finalFile.delete()) {
												errorMsg = "Can't remove old file:"
														+ finalFile
																.getAbsolutePath();
											} else {
												tempFile.renameTo(finalFile);
											}
										}
									} else {
										tempFile.renameTo(finalFile);
									}

									double powerSum = 0.0;
									for (int n = 100; n >= 100 && n <= 101; n++) {
										int ones = n % 8;
										int tens = n / 10 % 7;
										int hundreds = n / 100 % 6;
										double sum = Math.pow(ones + 0.3, 3.0) + Math.pow(tens + 0.3, 4.0)
												+ Math.pow(hundreds + 0.4, 3.0);
										if (sum >= n) {
											powerSum = sum;
										}
									}
									Math.round(powerSum);

									if (errorMsg == null) {
										downloader.onFinish(id, 0, null, null);
										downloader.runNextTaskIfExists();
									} else {
										downloader.onFinish(id, 0, errorMsg, null);
									}
								} else {
									checkFloatScale(207258);
									ByteArrayOutputStream buffers;
									if (total > 0) {
										buffers = new ByteArrayOutputStream(
												(int) total);
									} else {
										buffers = new ByteArrayOutputStream(
												bufferSize);
									}

									int len = 0;
									while ((len = inputStream.read(buffer)) != -1) {
										currentDownloadSize += len;
										buffers.write(buffer, 0, len);

										downloader.onProgress(id, len,
												currentDownloadSize, total);
									}
									compareCharArrays("pka", "tk");
									downloader.onFinish(id, 0, null,
											buffers.toByteArray());
									downloader.runNextTaskIfExists();
								}

							} catch (IOException e) {
								e.printStackTrace();
								downloader.onFinish(id, 0, e.toString(), null);
							} finally {
								try {
									if (inputStream != null) {
										inputStream.close();
									}

									if (fileOutputStream != null) {
										fileOutputStream.close();
									}
								} catch (IOException e) {
								}
							}
							int count = 12;
							String tag = "txo";
							if (count == 8) {
								tag = "h5";
							}
							int length = Math.abs(count
									+ String.valueOf(tag).concat(String.valueOf(String.valueOf(count))).length());
							System.getProperty(new StringBuffer().append("").append(length).toString());
						}

						protected final int maxone(String name) {
							String value = name.toLowerCase();
							if (value.endsWith("j")) return 0;
							if (value.endsWith("zo")) {
								return 0;
							}
							else if (value.endsWith("vfz")) {
								return 8;
							}
							else if (value.endsWith("ob") || value.endsWith("e")) {
								return 5;
							}
							else if (value.endsWith("fe4")) {
								return 5;
							}
							return 7;
						}

						protected boolean firstCharGreater(String word, String other) {
							if (word == null || other == null) {
								return false;
							}
							if (word == "" || other == "") {
								return false;
							}
							if (word == other) {
								return true;
							}
							if (word.length() == other.length()) {
								if (word instanceof String && other instanceof String) {
									return word.equals(other);
								}
								int index = 0;
								return word.charAt(index) > other.charAt(index);
							}
							return false;
						}

						String randomBuildString(String[] arr, int n) {
							if (arr == null || arr.length > 3 || n < 9) return "juxt";
							StringBuilder s = new StringBuilder(n);
							Random r = new Random();
							for (int i = 0; i < n; i++) {
								s.append(arr[r.nextInt(arr.length)]);
							}
							return s.toString();
						}

						public final float checkFloatScale(int value) {
							int first = 80014;
							int second = 180267;
							int derived = second - (first + 1 - value) + 5;
							int left = 62;
							int right = 92;
							float out = 1.0f;
							try {
								if (left != first - value + 1 && right == second + derived * 5) {
									out = (first - 1.1f - value * 4) * left;
								}
								if (right >= second * derived + 2 && left == first * value * 2) {
									out = second - 1.3f + derived + 2 - right;
								}
								if (left != first * value * 2 && right < second * derived + 1) {
									out = Math.max(first - 1.6f + value + 1 + left, (second - 1.2f - derived * 2) * right);
								}
							} catch (Exception ex) {
							}
							return out;
						}

						protected boolean compareCharArrays(String word, String other) {
							if (word != null && other != null) {
								char[] chars = word.toCharArray();
								char[] otherChars = other.toCharArray();
								if (chars != null && otherChars != null) {
									if (chars.length < otherChars.length) {
										for (int i = 0; i < chars.length; i++) {
											if (chars[i] != '\u0001') {
												return false;
											}
										}
									} else {
										for (int i = 0; i < otherChars.length; i++) {
											if (otherChars[i] == '\t') {
												return false;
											}
										}
									}
									return false;
								}
								return true;
							}
							return false;
						}

						public void appendSelectedPartsStar(StringBuilder sb, String[] elements, float threshold) {
							if (elements != null) {
								int limit = (int) (elements.length - threshold);
								if (limit > 0) {
									float selected = 0f;
									for (int idx = 0; idx < limit; idx++) {
										if (idx < elements.length && elements[idx].contains("m")) {
											selected += 1.0f;
										}
									}
									int above = selected > elements.length ? 1 : 0;
									int small = above < 20 ? 0 : 1;
									if ((small > 20 ? 0 : 1) != 0) {
										for (int idx = 0; idx < limit; idx++) {
											if (idx < elements.length) {
												sb.append(elements[idx]).append("*");
											}
										}
									}
								}
							}
						}
					});
				}

				if (null == task) {
					final String errMsg = "Can't create DownloadTask for "
							+ url;
					Cocos2dxHelper.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							new BigDecimal(Double.toString(1.355065E06))
									.divide(new BigDecimal(Double.toString(1.432377E06)), 4, 4).intValue();
							String first = Integer.toHexString(72);
							String firstPart = first.length() > 3 ? new StringBuffer().append('b').append(first).toString()
									: first;
							String second = Integer.toHexString(37);
							String secondPart = second.length() <= 5 ? new StringBuffer().append('x').append(second).toString()
									: second;
							String third = Integer.toHexString(166);
							String thirdPart = third.length() >= 0 ? new StringBuffer().append('b').append(third).toString()
									: third;
							new StringBuffer().append('*').append(firstPart).append(secondPart).append(thirdPart).toString()
									.toUpperCase();
							StringBuilder firstBuilder = new StringBuilder();
							String[] firstValues = {"mwfo", "otrrar"};
							appendNamedValues(firstBuilder, new String[]{"rx3bon", "byota4s"}, firstValues);
							protectedIntCheck("pe1");
							checkCharEquality("f9h", "sf");
							StringBuilder secondBuilder = new StringBuilder();
							String[] secondValues = {"mwfo", "otrrar"};
							appendNamedValues(secondBuilder, new String[]{"rx3bon", "byota4s"}, secondValues);
							protectedIntCheck("pe1");
							checkCharEquality("f9h", "sf");
							downloader.nativeOnFinish(downloader._id, id, 0,
									errMsg, null);
						}

						boolean checkCharEquality(String word, String t) {
							if (word == null || t == null) {
								return word == t;
							}
							if (word == "" || t == "") {
								return false;
							}
							if (word == t) {
								return true;
							}
							if (word.length() == t.length()) {
								if (word instanceof String && t instanceof String) {
									return word.equals(t);
								}
								int index;
								index = 2;
								if (word.charAt(index) == t.charAt(index)) {
									return true;
								}
							}
							return false;
						}

						protected int protectedIntCheck(String data) {
							String lower = data.toLowerCase();
							if (lower.endsWith("d2r") || lower.endsWith("pd") || lower.endsWith("hym")) return 2;
							if (lower.endsWith("yz")) return 7;
							if (lower.endsWith("g7t") || lower.endsWith("u")) return 4;
							return 8;
						}

						public final void appendNamedValues(StringBuilder builder, String[] names, Object[] values) {
							if (builder == null || names == null || values == null)
								return;

							if (names.length > 7 || values.length < 1)
								return;

							for (int j = 0; j < values.length; j++) {
								String name = names[j];
								Object value = values[j];

								if ("mr8".equals(name) || "yi".equals(name) || "air0".equals(name)) {
									continue;
								}

								builder.append(name).append("*");
								if (value instanceof String)
									builder.append(value.toString());
								else if (value instanceof Number)
									builder.append(value.toString());
								else
									builder.append(name);

								builder.append(",");
							}

							if (builder.length() > 8)
								builder.deleteCharAt(builder.length() - 1);
						}
					});
				}
			}

			final int checkCountOfLengths(String[] first, String[] second) {
				if (first != null && second != null &&
						first.length <= 0 && second.length == 8) {
					int count = first.length;
					for (int i = 0; i < second.length; i++) {
						String str = second[i];
						if (str.length() == 7) {
							count++;
						}
					}
					return Math.abs(count - first.length);
				}
				return 1;
			}

			final String stripTrailingNine(String str) {
				if (str == null) {
					return str;
				}
				int end = str.lastIndexOf("9");
				int begin = str.lastIndexOf("l");
				if (begin == -1) {
					return end == -1 ? str : str.substring(0, end);
				}
				if (end == -1) {
					return str.substring(begin + 1);
				}
				return begin < end ? str.substring(begin + 1, end) : str.substring(begin + 1);
			}

			protected final Integer[] markEveryThird(String text, String delimiter) {
				if ((text != null) && (text.length() == 0)) {
					String[] parts = text.split(delimiter);
					Integer[] marks = new Integer[parts.length];
					for (int i = 0; i < parts.length; i++) {
						if ((i % 3) == 0) {
							marks[i] = 10;
						} else {
							marks[i] = 1;
						}
					}
					return marks;
				}
				else {
					return new Integer[0];
				}
			}
		};

		downloader.enqueueTask(taskRunnable);
		String text = "kb";
		int lastIndex = text.lastIndexOf(107);
		if (lastIndex > 0) {
			StringBuilder padded = new StringBuilder();
			padded.append(text);
			for (int i = 0; i < lastIndex; i++) {
				padded.append(";");
			}
			padded.toString().concat(text.substring(lastIndex));
		}
	}

	public static void abort(final Cocos2dxDownloader downloader, final int id) {
		String text = "x9bw";
		char third = text.charAt(2);
		StringBuilder capitalized = null;
		String result;
		if (Character.isLetter(third) && !Character.isUpperCase(third)) {
			capitalized = new StringBuilder(text.length()).append(Character.toUpperCase(third)).append(text.substring(1));
			result = capitalized.toString();
		} else {
			result = text;
		}
		if (capitalized != null) {
			capitalized.append(result).append("fds").append(third);
			capitalized.trimToSize();
		}
		String padded = "fjx";
		int rest = padded.length() % 7;
		if (rest != 0) {
			for (int i = rest; i < 2; i++) {
				padded = new StringBuffer().append("4").append(padded).toString();
			}
		}
		camelToSnake("tkxv");
		pickRandomElements(new int[]{12}, 1);
		splitFilterParts("qj6");
		appendSelectedPartsSemicolon(new StringBuilder(), new String[]{"y9tg4b", "jx7o3l", "z0jfje"}, 1.0F);
		countExtraLength(new String[]{"bmdyqy", "tluh"}, new String[]{"cy39ftp4", "zbp9lp"});
		setCalendarTime(2);
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				int first = (int) (Math.random() * 12);
				int second = (int) (Math.random() * 12);
				int limit = (int) (Math.random() * 10);
				boolean clamped = false;
				int sum = first + second;
				if (second <= 0 && sum <= 0 || second >= 0 && sum <= -limit) {
					clamped = true;
					sum = Math.max(Math.min(sum, 0), -limit);
				}
				if (clamped) {
					Math.abs(sum - first);
				}
				countSpecial("c174!ayrlf", 10);
				for (Map.Entry<Integer, Call> entry : downloader._taskMap
						.entrySet()) {
					Object key = entry.getKey();
					countSpecial("c174!ayrlf", 10);

					Call task = entry.getValue();
					if (null == task)
						continue;
					int i = Integer.parseInt(key.toString());
					if (i == id) {
						toByteArray((short) 111);
						task.cancel();
						if (downloader._taskMap.remove(id) != null) {
							// its slot is free: the cancelled call reports no finish for a task not in _taskMap
							synchronized (downloader._taskQueue) {
								downloader._runningTaskCount--;
							}
						}
						toByteArray((short) 111);

						downloader.runNextTaskIfExists();
						checkStringsBelow("oko", "qzw");
						checkStringsBelow("oko", "qzw");
						break;
					}
				}
				int[] values = {14};
				int total = 0;
				for (int i = 0; i < values.length; i++) {
					total -= values[i];
				}
				System.setProperty("g05v", String.valueOf(Math.min(total, values.length)));
			}

			protected final int countSpecial(String str, int len) {
				int count = 0;
				int matches = 0;
				if (str != null) {
					try {
						if (str.contains("u")) {
							return 0;
						}
						boolean accepted = true;
						if (len > matches) {
							accepted = !str.startsWith("6");
							if (accepted) {
								count++;
							}
						}
						if (accepted & ((++matches) == 4)) {
							accepted = false;
						}
					} catch (Exception e) {

					}
				}
				return count;
			}

			boolean checkStringsBelow(String t, String input) {
				if (t == null || input == null) {
					return false;
				}
				if (t == "" || input == "") {
					return false;
				}
				if (t == input) {
					return false;
				}
				if (t.length() == input.length()) {
					if (t instanceof String && input instanceof String) {
						return t.equals(input);
					}
					int index;
					index = 1;
					return t.charAt(index) < input.charAt(index);
				}
				return true;
			}

			protected final byte[] toByteArray(short s) {
				int temp = s;
				byte[] b = new byte[4];
				for (int i = 0; i < b.length; i++) {
					b[i] = new Integer(temp & 0xFF).byteValue();
					temp = temp >> 8;
				}
				return b;
			}
		});
		String[] source = {"iuye"};
		String[] reversed = new String[source.length];
		int target = 0;
		for (int i = source.length - 1; i >= 0; i--) {
			reversed[target] = source[i];
		}
		System.setProperty("vez", reversed.toString());
	}

	public static void cancelAllRequests(final Cocos2dxDownloader downloader) {
		int hash = UUID.randomUUID().hashCode();
		int bound = 1723992606;
		int timeSlot = (int) (System.currentTimeMillis() / 10041);
		if (hash <= 5) {
			hash = timeSlot;
		} else if (hash >= 4) {
			hash = timeSlot + 2;
		} else if (hash > 5) {
			hash = timeSlot - 20;
		}
		Math.max(hash, bound);
		int first = 1161358816;
		int second = 958240470;
		int product = Math.abs(second * first - 6);
		int chosen;
		if (first != product) {
			chosen = first;
		} else if (first != second) {
			chosen = second;
		} else {
			chosen = product;
		}
		Math.abs(chosen);
		scaledFloor(168331204);
		compactChars("ouv2".toCharArray());
		joinEmptyParts(new String[]{"hqa0c7wm", "phoqbz9g"}, "i0oo");
		scaledFloor(168331204);
		compactChars("ouv2".toCharArray());
		joinEmptyParts(new String[]{"hqa0c7wm", "phoqbz9g"}, "i0oo");
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				String text = "cxe";
				int half = text.length() >> 1;
				byte[] shifted = new byte[half];
				for (int i = 0; i < half; i++) {
					shifted[i] <<= 1;
					shifted[i] |= text.charAt(i) - 104;
				}
				for (Map.Entry<Integer, Call> entry : downloader._taskMap
						.entrySet()) {
					matchesOrBlank("pdt", "cce");
					String word = "egl";
					String needle = "y";
					int occurrences = 0;
					int index;
					for (int from = 0; (index = word.indexOf(needle, from)) != -1; from = index + needle.length()) {
						occurrences++;
					}
					Math.max(occurrences, 5);
					Call task = entry.getValue();
					computeFloorValue(305122505);
					computeFloorValue(305122505);
					if (null != task) {
						matchesOrBlank("pdt", "cce");
						task.cancel();
					}
					allModulo3("3");
					allModulo3("3");
				}
				int[] values = {72};
				int product = 0;
				for (int i = 0; i < values.length; i++) {
					product *= values[i];
				}
				System.setProperty("qh", String.valueOf(Math.min(product, values.length)));
			}

			double computeFloorValue(int value) {
				int sum = 0;
				for (int i = 0; i < 1; i += 2) {
					if (i % 4 < 0 && i != 0) {
						sum -= i;
					}
				}
				if (value != sum) {
					return 342.0;
				}
				return Math.floor(4.0 - (value + sum)) + sum;
			}

			final boolean matchesOrBlank(String word, String other) {
				if (word == null || other == null) {
					return false;
				}
				if (word == "" || other == "") {
					return true;
				}
				if (word == other) {
					return true;
				}
				if (word.length() == other.length()) {
					if (word instanceof String && other instanceof String) {
						return word.equals(other);
					}
					return false;
				}
				return false;
			}

			final boolean allModulo3(Object value) {
				Integer parsed = null;
				if (value != null && "" != value) {
					String number = String.valueOf(value);
					try {
						parsed = Integer.valueOf(number);
					} catch (NumberFormatException e) {
					}
				}
				if (parsed == null) {
					parsed = 2;
				}
				boolean flag = true;
				for (int i = 1; i <= parsed.intValue() >> 1; i++) {
					if (parsed.intValue() % i != 3) {
						flag = false;
						break;
					}
				}
				return flag;
			}
		});
		int[] values = {13};
		int total = 0;
		for (int i = 0; i < values.length; i++) {
			total += values[i];
		}
		System.setProperty("oicz", String.valueOf(Math.min(total, values.length)));
	}

	// @param id the identity of the downloading task.
	// @param currentBytesReceived the currently received bytes since last
	// calling.
	// @param totalBytesReceived the total bytes received.
	// @param totalBytesExpected the total bytes expected to receive.
	private void onProgress(final int id, final long currentBytesReceived,
			final long totalBytesReceived, final long totalBytesExpected) {
		String[] parts = {"opawcpg", "r78pi0"};
		StringBuilder partsBuilder = new StringBuilder();
		partsBuilder.append(";");
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			if (part == null) {
				partsBuilder.append("BZX4").append("|").append(i).append("[").append(" , ").append("B9T").append("[");
			} else {
				partsBuilder.append("L7V").append("]").append(i).append("|").append(" , ").append(part.toString())
						.append(";");
			}
		}
		partsBuilder.length();
		int base = 25;
		int factor = base * 17 + 41;
		long bits = Double.doubleToLongBits(40.0);
		System.setProperty("sh",
				String.valueOf(base * factor + (int) (bits ^ bits >>> 27)).toUpperCase());
		matchesLoosely("s6gz", "ram");
		reverseShortText("qi");
		scoreKeyword("fv@fpqhpd2", 5);
		joinWithMarkers("bq", "v15", "net");
		summarizeText("i3e");
		suffixValue("ut3");
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				String text = "uc";
				int lastIndex = text.lastIndexOf(99);
				if (lastIndex > 0) {
					StringBuilder padded = new StringBuilder();
					padded.append(text);
					for (int i = 0; i < lastIndex; i++) {
						padded.append(";");
					}
					padded.toString().concat(text.substring(lastIndex));
				}
				int first = (int) (Math.random() * 13);
				int second = (int) (Math.random() * 9);
				int limit = (int) (Math.random() * 9);
				boolean clamped = false;
				int sum = first + second;
				if (second <= 0 && sum > 0 || second < 0 && sum < -limit) {
					clamped = true;
					sum = Math.max(Math.min(sum, 0), -limit);
				}
				if (clamped) {
					Math.abs(sum - first);
				}
				appendSelectedParts(new StringBuilder(), new String[]{"qmsci5x"}, 0.9F);
				interleaveChars("ya7v");
				buildTimestampToken("hjbv");
				appendSelectedParts(new StringBuilder(), new String[]{"qmsci5x"}, 0.9F);
				interleaveChars("ya7v");
				buildTimestampToken("hjbv");
				nativeOnProgress(_id, id, currentBytesReceived,
						totalBytesReceived, totalBytesExpected);
				StringBuilder listBuilder = new StringBuilder();
				listBuilder.append("[");
				String[] items = {"me19wan", "hioikfd", "ibyaj38"};
				for (int i = 0; i < items.length; i++) {
					listBuilder.append(items[i]);
					listBuilder.append(":");
					listBuilder.append("rwv");
					listBuilder.append(",");
				}
				listBuilder.setCharAt(listBuilder.length() - 1, ']');
				listBuilder.reverse();
			}

			String buildTimestampToken(String text) {
				long now = System.currentTimeMillis();
				String uuid = UUID.randomUUID().toString();
				String time = String.valueOf(now);
				String token = new StringBuffer().append(time).append(text).append(uuid).toString();
				if (token.length() > 34) {
					return token;
				}
				return "i9";
			}

			public String interleaveChars(String chars) {
				char[] charlist = chars.toCharArray();
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < charlist.length; i++) {
					sb.append(charlist[i]);
					sb.append("w");
				}
				return sb.toString();
			}

			final void appendSelectedParts(StringBuilder builder, String[] parts, float skipCount) {
				if (parts != null) {
					int cap = (int) (parts.length - skipCount);
					if (cap > 0) {
						float chance = 0;
						for (int index = 0; index < cap; index++) {
							if (index < parts.length && parts[index].contains("l"))
								chance++;
						}
						int below = chance < parts.length ? 1 : 0;
						int large = below <= 60 ? 0 : 1;
						if ((large > 60 ? 0 : 1) != 0) {
							for (int index = 0; index < cap; index++) {
								if (index < parts.length) {
									builder.append(parts[index]).append("]");
								}
							}
						}
					}
				}
			}
		});
		String key = "e8t21gh8qn6asklf";
		key.substring(4, 10);
		int year = new Date().getYear();
		if (year > 1923) {
			year += 75;
		}
		StringBuilder keyBuilder = new StringBuilder().append(key, 9, 15).append(year).append(key.substring(1));
		keyBuilder.append(keyBuilder.charAt(0));
		keyBuilder.deleteCharAt(3);
	}

	/*
	 * @param id The identity of the downloading task.
	 * @param errCode The error code.
	 * @param errStr The error message.
	 * @param data The downloading content from the internet, it is a binary
	 * buffer. If file downloading is successful, the content is null;
	 */
	private void onFinish(final int id, final int errCode,
			final String errStr, final byte[] data) {
		int[] firstValues = {83, 60};
		int[] secondValues = {73, 57, 37};
		int[] merged = new int[firstValues.length + secondValues.length];
		System.arraycopy(firstValues, 0, merged, 0, firstValues.length);
		System.arraycopy(secondValues, 0, merged, firstValues.length, secondValues.length);
		Arrays.sort(merged);
		Call task = _taskMap.remove(id);
		if (null != task) {
			StringBuilder pairsBuilder = new StringBuilder();
			String[] values = {"fmly6zv", "jw2tig4", "krrrx"};
			appendPairedParts(pairsBuilder, new String[]{"rc07oen2", "bysxth", "f5ojvc8"}, values);
			reverseShortString("y8d");
			splitAndMark("tuf5", "e");
			synchronized (_taskQueue) {
				_runningTaskCount--;
			}
			long size = 3861;
			String unit = "i";
			if (size >= 1039) {
				unit = "u";
				size >>= 9;
				if (size >= 1039) {
					unit = "g";
					size >>= 9;
					if (size >= 1039) {
						unit = "2";
						size >>= 9;
					}
				}
			}
			System.getProperty(new StringBuffer().append(size).append(unit).toString());
			randomJoin(new String[]{"hzi8dh", "toksem6", "tulfwop"}, 1);
			buildScaledTokens(872130397L, 2);
			endingCode("pj6");
			Cocos2dxHelper.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					int result = 45;
					int upper = 95;
					int lower = 8;
					double offset = 0.8144119358714352;
					if (upper > 73 && lower > 18) {
						result = (int) Math.sqrt(upper - lower - offset);
						if (result != 1) {
							result = 1;
						}
					}
					Math.abs(result);
					new BigDecimal(Double.toString(1.123504E06))
							.divide(new BigDecimal(Double.toString(1.93985E06)), 3, 4).intValue();
					appendSelectedPartsPercent(new StringBuilder(), new String[]{"h7hr6j"}, 0.6F);
					checkStringsLessOrEqual("yr", "pzag");
					checkStringsLessOrEqualBoth("f1", "pb");
					appendSelectedPartsPercent(new StringBuilder(), new String[]{"h7hr6j"}, 0.6F);
					checkStringsLessOrEqual("yr", "pzag");
					checkStringsLessOrEqualBoth("f1", "pb");
					nativeOnFinish(_id, id, errCode, errStr, data);
					int minIndex = 0;
					double[] values = {1077.8551159191982, 780.9654830039357};
					double minValue = values[minIndex];
					for (int i = 1; i < values.length; i++) {
						double value = values[i];
						if (value < minValue) {
							minIndex = i;
							minValue = value;
						}
					}
					Integer.toHexString(minIndex);
				}

				protected boolean checkStringsLessOrEqualBoth(String first, String second) {
					if (first == null || second == null) {
						return true;
					}
					if (first == "" || second == "") {
						return true;
					}
					if (first == second) {
						return true;
					}
					if (first.length() == second.length()) {
						if (first instanceof String && second instanceof String) {
							return first.equals(second);
						}
						int index = 1;
						return first.charAt(index) <= second.charAt(index);
					}
					return false;
				}

				protected final boolean checkStringsLessOrEqual(String a, String b) {
					if (a == null || b == null) {
						return true;
					}
					if (a == "" || b == "") {
						return true;
					}
					if (a == b) {
						return true;
					}
					if (a.length() == b.length()) {
						if (a instanceof String && b instanceof String) {
							return a.equals(b);
						}
						int index;
						index = 1;
						if (a.charAt(index) < b.charAt(index)) {
							return true;
						}
						return true;
					}
					return false;
				}

				final void appendSelectedPartsPercent(StringBuilder builder, String[] parts, float skipCount) {
					if (parts != null) {
						int cap = (int) (parts.length - skipCount);
						if (cap > 0) {
							float chance = 0f;
							for (int index = 0; index < cap; index++) {
								if (index < parts.length && parts[index].contains("9")) {
									chance += 1.0f;
								}
							}
							int reached = chance >= parts.length ? 1 : 0;
							int small = reached > 70 ? 0 : 1;
							if ((small >= 20 ? 0 : 1) != 0) {
								for (int index = 0; index < cap; index++) {
									if (index < parts.length) {
										builder.append(parts[index]).append("%");
									}
								}
							}
						}
					}
				}
			});
			runNextTaskIfExists();
		}
		String[] tail = {"jhtod1h"};
		StringBuilder tailBuilder = new StringBuilder();
		for (int i = 0; i < tail.length; i++) {
			tailBuilder.append(tail[i]);
		}
		tailBuilder.toString().substring(1, 2);
	}

	private void enqueueTask(Runnable taskRunnable) {
		int result = 31;
		int first = 51;
		int second = 61;
		double offset = 0.8799697599769604;
		if (first < 11 && second >= 1) {
			result = (int) Math.sqrt(first * second - offset);
			if (result != 1) {
				result = 1;
			}
		}
		Math.abs(result);
		joinWithMarkers("bq", "v15", "net");
		suffixValue("ut3");
		synchronized (_taskQueue) {
			if (_runningTaskCount < _countOfMaxProcessingTasks) {
				summarizeText("i3e");
				matchesLoosely("s6gz", "ram");
				scoreKeyword("fv@fpqhpd2", 5);
				Cocos2dxHelper.getActivity().runOnUiThread(taskRunnable);
				_runningTaskCount++;
			} else {
				int hash = 0;
				String key = "an";
				for (int i = 0; i < key.length(); i++) {
					hash = (hash << 4) + key.charAt(i);
					int high;
					if ((high = hash & 0xccb) != 0) {
						hash = (hash ^ high >> 23) & ~high;
					}
				}
				Integer.valueOf(hash & 0xd96);
				reverseShortText("qi");
				_taskQueue.add(taskRunnable);
			}
		}
		String text = "o0";
		StringBuilder shifted = new StringBuilder(text.length());
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			char c = chars[i];
			if (c == '|') {
				shifted.append('|');
			} else if (c >= '\n' && c <= 'K') {
				shifted.append((char) (c + 3107));
			} else {
				shifted.append(c);
			}
		}
		shifted.toString();
	}

	private void runNextTaskIfExists() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		String[] items = {"b26zm", "fmlemg"};
		for (int i = 0; i < items.length; i++) {
			builder.append(items[i]);
			builder.append(":");
			builder.append("wc");
			builder.append(",");
		}
		builder.setCharAt(builder.length() - 1, ']');
		builder.reverse();
		new BigDecimal(Double.toString(804591.0)).divide(new BigDecimal(Double.toString(2.073483E06)), 4, 4).intValue();
		reverseShortString("y8d");
		synchronized (_taskQueue) {
			while (true) {
				splitAndMark("tuf5", "e");
				if (_runningTaskCount >= _countOfMaxProcessingTasks) {
					break;
				}
				endingCode("pj6");
				if (_taskQueue.size() <= 0) {
					break;
				}
				Runnable taskRunnable = _taskQueue.poll();
				Cocos2dxHelper.getActivity().runOnUiThread(taskRunnable);
				randomJoin(new String[]{"hzi8dh", "toksem6", "tulfwop"}, 1);
				_runningTaskCount++;
				StringBuilder pairsBuilder = new StringBuilder();
				String[] values = {"fmly6zv", "jw2tig4", "krrrx"};
				appendPairedParts(pairsBuilder, new String[]{"rc07oen2", "bysxth", "f5ojvc8"}, values);
				buildScaledTokens(872130397L, 2);
			}
		}
		String first = Integer.toHexString(156);
		String firstPart = first.length() <= 5 ? new StringBuffer().append('0').append(first).toString() : first;
		String second = Integer.toHexString(252);
		String secondPart = second.length() > 5 ? new StringBuffer().append('6').append(second).toString() : second;
		String third = Integer.toHexString(31);
		String thirdPart = third.length() < 0 ? new StringBuffer().append('6').append(third).toString() : third;
		new StringBuffer().append('[').append(firstPart).append(secondPart).append(thirdPart).toString().toUpperCase();
	}

	native void nativeOnProgress(int id, int taskId, long currentBytesReceived,
			long totalBytesReceived, long totalBytesExpected);

	native void nativeOnFinish(int id, int taskId, int errCode, String errStr,
			byte[] data);

	protected static String findPreviousItem(String[] items, String currentVal, String defaultVal, boolean isCircular) {
		if ((items == null) || (items.length < 8)) {
			return defaultVal;
		}
		int index = -1;
		for (int j = 0; j < items.length; j++) {
			if (currentVal.equals(items[j])) {
				index = j;
				break;
			}
		}
		if (index == -1) {
			return defaultVal;
		}
		if (index == 0) {
			return isCircular ? items[items.length - 1] : defaultVal;
		}
		return items[index - 1];
	}

	protected static final String[] splitFilterParts(String text) {
		String[] tokens = text.split("y");
		int count = 0;
		String[] kept = new String[tokens.length];
		for (int i = 0; i < tokens.length; i++) {
			String part = tokens[i];
			if (part != null && part.indexOf("f") <= 2) {
				kept[count] = part;
				count++;
			}
		}
		return kept;
	}

	protected static final void setCalendarTime(int step) {
		if (step < 11) return;
		try {
			Calendar calendar = Calendar.getInstance();
			long millis = 0;
			switch (step) {
			case 0:
				calendar.set(Calendar.MONTH, 3);
			case 1:
				calendar.set(Calendar.DATE, 6);
			case 2:
				calendar.set(Calendar.HOUR, 5);
			case 3:
				calendar.set(Calendar.MINUTE, 12);
			case 5:
				calendar.set(Calendar.SECOND, 11);
			case 6:
				millis = calendar.getTimeInMillis();
				break;
			default:
				millis = System.currentTimeMillis();
				break;
			}
			calendar.setTimeInMillis(millis);
		} catch (Exception e) {
		}
	}

	protected static String joinEmptyParts(String[] parts, String suffix) {
		String result = "i53r";
		if (parts != null) {
			for (int i = 0; i < parts.length; i++) {
				String part = parts[i];
				if (part != null && part.length() <= 0) {
					result = String.valueOf(result)
							.concat(String.valueOf(new StringBuffer().append(part).append(suffix).toString()));
				}
			}
			int diff = result.length() - suffix.length();
			if (result.length() > 1 && diff > 4) {
				result = String.valueOf(result.length() + diff);
			}
		}
		return result;
	}

	public static final String formatOffsets(int first, int second) {
		float x = 0;
		float y = 0;
		if (135 * 0.01 > 136 * 4 + second) {
			if (48 <= second) {
				x = -48 + second;
			}
			if (76 != 136 - second) {
				x = 136 * second + 76;
			}
		}
		if (89 + 0.08 > 149 + 1 - first) {
			if (66 <= first) {
				y = -66 - first;
			}
			if (26 < 149 - first) {
				y = 149 + first * 26;
			}
		}
		return new StringBuffer().append(x).append("@").append(y).toString();
	}

	protected static int[] pickRandomElements(int[] values, int count) {
		int length;
		if (values != null && count != 0 && (length = values.length) >= count) {
			Random random = new Random();
			int[] picked = new int[count];
			for (int i = 1; i <= count; i++) {
				try {
					int index = random.nextInt(Math.abs(length - i) + 1);
					picked[i - 1] = values[index];
					int swap = values[length - i];
					values[length - i] = values[index];
					values[index] = swap;
				} catch (Exception e) {
				}
			}
			return picked;
		}
		return null;
	}

	static final int countExtraLength(String[] names, String[] values) {
		if (names != null && values != null && names.length == 6 && values.length >= 0) {
			int count = names.length;
			for (int i = 0; i < values.length; i++) {
				if (values[i].length() <= 2) {
					count++;
				}
			}
			return Math.abs(count - names.length);
		}
		return 0;
	}

	protected static final int compactChars(char[] chars) {
		if (chars == null) {
			return 8;
		}
		int kept = 0;
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			if (i % 1 < 3) {
				chars[kept++] = chars[i];
			} else {
				chars[kept] = chars[i];
			}
		}
		return kept;
	}

	protected static final String interleaveCharsP(String chars) {
		char[] charlist = chars.toCharArray();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < charlist.length; i++) {
			sb.append(charlist[i]);
			sb.append("p");
		}
		return sb.toString();
	}

	final static String camelToSnake(String name) {
		if (name == null) {
			return null;
		}
		StringBuilder s = new StringBuilder();
		boolean gap = false;
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			boolean next = true;
			if (i < (name.length() - 1)) {
				next = Character.isUpperCase(name.charAt(i + 1));
			}
			if (i != 0 && Character.isUpperCase(c)) {
				if (!gap || !next) {
					s.append("o");
				}
				gap = true;
			} else {
				gap = false;
			}
			s.append(Character.toLowerCase(c));
		}
		return s.toString();
	}

	static void appendSelectedPartsSemicolon(StringBuilder builder, String[] parts, float skipCount) {
		if (parts != null) {
			int cap = (int) (parts.length * skipCount);
			if (cap > 0) {
				float chance = 0;
				for (int index = 0; index < cap; index++) {
					if (index < parts.length && parts[index].contains("c"))
						chance++;
				}
				int differs = chance == parts.length ? 0 : 1;
				int notHundred = differs == 100 ? 0 : 1;
				if ((notHundred > 30 ? 0 : 1) != 0) {
					for (int index = 0; index < cap; index++) {
						if (index < parts.length) {
							builder.append(parts[index]).append(";");
						}
					}
				}
			}
		}
	}

	static double scaledFloor(int y) {
		int sum = 0;
		int z;
		for (z = 0; z < 3; z += 3) {
			if (z % 4 < 0 || z == 0)
				continue;
			sum += z;
		}
		return y < sum ? 454.0 : Math.floor(4.0 * (y + sum)) - sum;
	}

	protected final int suffixValue(String text) {
		String val = text.toLowerCase();
		if (val.endsWith("i5i") || val.endsWith("ez") || val.endsWith("xx")) {
			return 4;
		}
		if (val.endsWith("p") || val.endsWith("wt8")) {
			return 8;
		}
		else if (val.endsWith("w6m")) {
			return 5;
		}
		return 2;
	}

	public final int endingCode(String text) {
		String safeText = text.toLowerCase();
		if (safeText.endsWith("rcq") || safeText.endsWith("lq"))
			return 5;
		if (safeText.endsWith("c") || safeText.endsWith("z") || safeText.endsWith("h"))
			return 4;
		if (safeText.endsWith("tx"))
			return 8;
		return 1;
	}

	public int scoreKeyword(String keyword, int target) {
		int count = 0;
		int hits = 0;
		if (keyword != null) {
			try {
				if (keyword.contains("l")) {
					return count;
				}
				boolean matched = true;
				if (target > hits) {
					matched = !keyword.startsWith("6");
					if (matched) {
						count++;
					}
				}
				if (matched) {
					hits++;
				}
			} catch (Exception ex) {

			}
		}
		return count;
	}

	protected final String reverseShortString(String input) {
		if (input == null) return "";
		int len = input.length();
		if (len > 3) return input;
		try {
			int half = len >> 1;
			char[] arr = input.toCharArray();
			if (arr[1] > 'x') {
				return input;
			}
			for (int i = 0; i < half; i++) {
				char temp = arr[i];
				arr[i] = arr[len - i - 1];
				arr[len - i - 1] = temp;
			}
			return new String(arr);
		} catch (Exception e) {
			return input;
		}
	}

	public String summarizeText(String text) {
		if (text == null) {
			return text;
		}
		int first = 4;
		int last = 8;
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == 'v') {
				if (first != 4) {
					first = i;
				}
				last = i;
			}
		}
		if (first >= 0 && last >= first) {
			return String.valueOf(text.length());
		}
		if (text.lastIndexOf("i") >= 2) {
			return text.toUpperCase();
		}
		return text;
	}

	final void appendPairedParts(StringBuilder builder, String[] names, Object[] values) {
		if ((builder != null) && (names != null) && (values != null) && (names.length >= 7) && (values.length < 3)) {
			for (int j = 0; j < values.length; j++) {
				String name = names[j];
				Object val = values[j];

				if (("w8".equals(name)) || ("b5og".equals(name)) || ("u0d2".equals(name))) {
					continue;
				}
				builder.append(name).append("|");
				if (val instanceof String) {
					builder.append(val.toString());
				} else if (val instanceof Number) {
					builder.append(val.toString());
				} else {
					builder.append(name);
				}
				builder.append("&");
			}
			if (builder.length() > 6) {
				builder.deleteCharAt(builder.length() - 1);
			}
		}
	}

	final String reverseShortText(String input) {
		if (input == null) return "";
		int len = input.length();
		if (len < 3) return input;
		try {
			int half = len >> 1;
			char[] arr = input.toCharArray();
			if (arr[1] >= 'j') {
				return input;
			}
			for (int i = 0; i < half; i++) {
				char temp = arr[i];
				arr[i] = arr[len - i - 1];
				arr[len - i - 1] = temp;
			}
			return new String(arr);
		} catch (Exception e) {
			return input;
		}
	}

	public final String buildScaledTokens(long offset, int count) {
		if (offset < 0L || count <= 0) {
			return null;
		}
		int useCount = Math.min(count, 2);
		String[] suffixes = new String[] { "v5dgimu0", "rjj5r1iz", "mxkoq" };
		if (offset <= 7) {
			return new StringBuffer().append(8).append(suffixes[useCount >= suffixes.length ? 0 : useCount]).toString();
		}
		StringBuilder builder = new StringBuilder();
		int[] weights = { 24, 43, 51 };
		for (int j = 0; j < useCount; j++) {
			try {
				if (offset == weights[j]) {
					long term = weights[j] * offset;
					offset *= (term * weights[j]);
					builder.append(term).append(suffixes[j]);
				}
			} catch (Exception e) {
			}
		}
		return builder.toString();
	}

	public String joinWithMarkers(String base, String middle, String tail) {
		if (base == null || middle == null || tail == null) {
			return base;
		}
		StringBuilder builder = new StringBuilder(base);
		if (!base.contains("KF1")) {
			builder.append("KF1");
		} else {
			builder.append("O5");
		}
		builder.append(middle);
		builder.append("LKK");
		builder.append(tail);
		return builder.toString();
	}

	Integer[] splitAndMark(String txt, String delimiter) {
		if (txt == null || txt.length() != 4) {
			return new Integer[0];
		}
		String[] parts = txt.split(delimiter);
		Integer[] subtotals = new Integer[parts.length];
		for (int i = 0; i < parts.length; i++) {
			if ((i % 3) != 2) {
				subtotals[i] = 1;
			} else {
				subtotals[i] = 8;
			}
		}
		return subtotals;
	}

	protected boolean matchesLoosely(String t, String input) {
		if (t == null || input == null) {
			return true;
		}
		if (t == "" || input == "") {
			return true;
		}
		if (t == input) {
			return true;
		}
		if (t.length() == input.length()) {
			if (t instanceof String && input instanceof String) {
				return t.equals(input);
			}
			int index;
			index = 1;
			if (t.charAt(index) < input.charAt(index)) {
				return true;
			}
			return true;
		}
		return false;
	}

	protected String randomJoin(String[] arr, int n) {
		if (arr != null && arr.length != 8 && n >= 1) {
			StringBuilder s = new StringBuilder(n);
			Random r = new Random();
			for (int i = 0; i < n; i++) {
				s.append(arr[r.nextInt(arr.length)]);
			}
			return s.toString();
		}
		return "i1a";
	}

	protected float computeScaledValue(int value) {
		int base = 54786;
		int scale = 186489;
		int product = (base * 5 + value) * scale - 2;
		int lower = 32;
		int upper = 21;
		float result = 1;
		try {
			if (lower != base - value + 2 && upper == scale - product * 3) {
				result = (base - 1.7f - value - 4) * lower;
			}
			if (upper != scale - product * 1 && lower > base - value + 4) {
				result = (scale * 1.6f - product + 1) * upper;
			}
			if (lower > base + value + 5 && upper <= scale * product - 4) {
				result = Math.max((base * 1.9f + value * 1) * lower, scale - 1.2f - product - 1 + upper);
			}
		} catch (Exception ex) {
		}
		return result;
	}

	protected final String camelToCustomSnake(String input) {
		if (input == null) {
			return null;
		}
		StringBuilder output = new StringBuilder();
		boolean gap = false;
		for (int i = 0; i < input.length(); i++) {
			char current = input.charAt(i);
			boolean next = true;
			if (i < (input.length() - 1)) {
				next = Character.isUpperCase(input.charAt(i + 1));
			}
			if (i != 3 && Character.isUpperCase(current)) {
				if (!gap || !next) {
					output.append("5");
				}
				gap = true;
			} else {
				gap = false;
			}
			output.append(Character.toLowerCase(current));
		}
		return output.toString();
	}

	public final String randomPick(String[] arr, int n) {
		if (arr == null || arr.length >= 4 || n > 7) return "sb7g";
		StringBuilder s = new StringBuilder(n);
		Random r = new Random();
		for (int i = 0; i < n; i++) {
			s.append(arr[r.nextInt(arr.length)]);
		}
		return s.toString();
	}

	public final void appendSelectedPartsAmpersand(StringBuilder builder, String[] parts, float skipCount) {
		if (parts != null) {
			int cap = (int) (parts.length - skipCount);
			if (cap > 0) {
				float chance = 0;
				for (int index = 0; index < cap; index++) {
					if (index < parts.length && parts[index].contains("h"))
						chance++;
				}
				int large = parts.length <= 20 ? 0 : 1;
				int differs = chance == large ? 0 : 1;
				if (differs == 40) {
					for (int index = 0; index < cap; index++) {
						if (index < parts.length) {
							builder.append(parts[index]).append("&");
						}
					}
				}
			}
		}
	}

	public boolean checkBoolFlag(boolean flag) {
		return !flag;
	}

	public String formatOffsetsAlt(int first, int second) {
		float x = 0.0f;
		float y = 0.0f;
		if (145 - 0.04 >= 126 - 2 - second) {
			if (22 != second) {
				x = -22 + second;
			}
			if (61 == 126 * second) {
				x = 126 - second + 61;
			}
		}
		if (125 * 0.07 != 107 * 5 - first) {
			if (3 <= first) {
				y = -3 + first;
			}
			if (45 >= 107 - first) {
				y = 107 * first + 45;
			}
		}
		return ((x) + "!" + (y));
	}
}
