/*
 * Runs one of thirteen small coroutine bodies, picked by the kind byte, as a two-argument suspend
 * lambda. Calls to invoke build a fresh copy through create and run invokeSuspend on it with Unit.
 * Each copy carries the captured value plus either the call's first argument or the existing
 * receiver. Depending on kind, the body swaps a job held in an atomic slot, compares state
 * versions, runs a captured block, prunes files, or reads a content Uri as UTF-8 text. Other kinds
 * tag a user on the connectivity monitor, flush, close or write to a printer connection, update
 * state flows, or check and remove preference keys.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlin.text.Charsets;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;
import android.net.Uri;

import com.quavonex.restroking.RestroKingApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class CoroutineStepLambda extends LambdaContinuation implements Function2 {
	/**
	 * Selects the body that both create and invokeSuspend run; create turns any value outside 0 to
	 * 11 into 12.
	 */
	public final byte kind;
	public final Object captured;
	/**
	 * Either given to the constructor or, for kinds 0, 1, 2, 6, 8, 10, 11 and 12, set by create to
	 * the lambda's first argument; it is not final so create can fill it after the three-argument
	 * constructor.
	 */
	public Object receiver;
	
	public CoroutineStepLambda(Object receiver, Object captured, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.receiver = receiver;
		this.captured = captured;
	}
	
	/**
	 * Leaves receiver null; create assigns it straight after building the instance.
	 */
	public CoroutineStepLambda(Object captured, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.captured = captured;
	}
	
	@Override 
	public final Continuation create(Object value, Continuation continuation) {
		byte kind = this.kind;
		Object captured = this.captured;
		switch (kind) {
			case 0: {
				CoroutineStepLambda coroutine = new CoroutineStepLambda((JobHolder) captured, continuation, (byte) 0);
				coroutine.receiver = value;
				return coroutine;
			}
			case 1: {
				CoroutineStepLambda coroutine = new CoroutineStepLambda((yu3) captured, continuation, (byte) 1);
				coroutine.receiver = value;
				return coroutine;
			}
			case 2: {
				CoroutineStepLambda coroutine = new CoroutineStepLambda((d5) captured, continuation, (byte) 2);
				coroutine.receiver = value;
				return coroutine;
			}
			case 3: {
				return new CoroutineStepLambda((FileStorage) this.receiver, (Set) captured, continuation, (byte) 3);
			}
			case 4: {
				return new CoroutineStepLambda((Context) this.receiver, (Uri) captured, continuation, (byte) 4);
			}
			case 5: {
				return new CoroutineStepLambda((RestroKingApplication) this.receiver, (UserSession) captured, continuation, (byte) 5);
			}
			case 6: {
				CoroutineStepLambda coroutine = new CoroutineStepLambda((PrinterConnection) captured, continuation, (byte) 6);
				coroutine.receiver = value;
				return coroutine;
			}
			case 7: {
				return new CoroutineStepLambda((PrinterConnection) this.receiver, (byte[]) captured, continuation, (byte) 7);
			}
			case 8: {
				CoroutineStepLambda coroutine = new CoroutineStepLambda((RestroKingApplication) captured, continuation, (byte) 8);
				coroutine.receiver = value;
				return coroutine;
			}
			case 9: {
				return new CoroutineStepLambda((PurchaseViewModel) this.receiver, (String) captured, continuation, (byte) 9);
			}
			case 10: {
				CoroutineStepLambda coroutine = new CoroutineStepLambda((Function2) captured, continuation, (byte) 10);
				coroutine.receiver = value;
				return coroutine;
			}
			case 11: {
				CoroutineStepLambda coroutine = new CoroutineStepLambda((Set) captured, continuation, (byte) 11);
				coroutine.receiver = value;
				return coroutine;
			}
			default: {
				CoroutineStepLambda coroutine = new CoroutineStepLambda((SyncPreferences) captured, continuation, (byte) 12);
				coroutine.receiver = value;
				return coroutine;
			}
		}
	}
	
	@Override 
	public final Object invoke(Object value, Object continuation) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				return ((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 1: {
				return ((CoroutineStepLambda) create((yu3) value, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 2: {
				return ((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 3: {
				return ((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 4: {
				return ((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 5: {
				((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 6: {
				((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 7: {
				((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 8: {
				((CoroutineStepLambda) create((StorageBreakdown) value, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 9: {
				((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 10: {
				return ((CoroutineStepLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 11: {
				return ((CoroutineStepLambda) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(unit);
			}
			default: {
				((CoroutineStepLambda) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
		}
	}
	
	@Override 
	public final Object invokeSuspend(Object result) {
		try {
			byte kind = this.kind;
			switch (kind) {
				case 0: {
					fo0.O(result);
					id0 coroutineScope = (id0) this.receiver;
					JobHolder jobHolder = (JobHolder) this.captured;
					// The old job is taken out of the slot first and handed to the new job's body,
					// so the slot is empty while the replacement is launched.
					Job previousJob = (Job) jobHolder.job.getAndSet(null);
					AtomicReference atomicReference = jobHolder.job;
					JobStepLambda stepLambda = new JobStepLambda(previousJob, jobHolder, null, (byte) 5);
					boolean stored = false;
					Job job = CoroutineLauncher.launchWithDefaults(coroutineScope, null, null, stepLambda, 3);
					// Store the new job only while the slot is empty; retry if the slot reads empty again.
					while (true) {
						if (atomicReference.compareAndSet(null, job)) {
							stored = true;
						} else if (atomicReference.get() == null) {
							continue;
						}
						// Returns false when another job filled the slot first; the new job has
						// already been launched by then.
						return stored;
					}
				}
				case 1: {
					fo0.O(result);
					yu3 state = (yu3) this.receiver;
					// True only when the new state is a Success whose version is not above the
					// captured one; versions 3 and 5 give true, 6 and 5 give false.
					return state instanceof Success && ((Success) state).version <= ((Success) ((yu3) this.captured)).version;
				}
				case 2: {
					id0 coroutineScope = (id0) this.receiver;
					fo0.O(result);
					CoroutineContext context = coroutineScope.getCoroutineContext();
					d5 block = (d5) this.captured;
					try {
						if (false) {
							throw (InterruptedException) null;
						}
						y94 threadState = new y94();
						threadState.f = ch.A(ch.w(context), true, threadState);
						while (true) {
							Unsafe unsafe = UnsafeAccess.UNSAFE;
							long offset = y94.m;
							// The block runs only after this volatile int is read; a 0 is written
							// back with compareAndSwapInt, and a failed swap reads again.
							int intVolatile = unsafe.getIntVolatile(threadState, offset);
							if (intVolatile != 0) {
								if (intVolatile != 2) {
									if (intVolatile != 3) {
										y94.o(intVolatile);
										throw null;
									}
								}
							} else if (!unsafe.compareAndSwapInt(threadState, offset, intVolatile, 0)) {
								continue;
							}
							try {
								return block.invoke();
							} finally {
								// In finally, so threadState.n() runs after the block whether it
								// returns or throws.
								threadState.n();
							}
						}
					} catch (InterruptedException e) {
						// An interrupt surfaces as a CancellationException that keeps the
						// interrupt as its cause.
						throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
					}
				}
				case 3: {
					fo0.O(result);
					// listFiles gives null when the directory cannot be listed; the body then
					// returns null instead of Unit.
					File[] listFiles = ((FileStorage) this.receiver).directory.listFiles();
					if (listFiles != null) {
						Set set = (Set) this.captured;
						// Remove every file that the set does not list.
						for (File file : listFiles) {
							file.getClass();
							// Membership is tested on r41.P(file), not on the File object itself.
							if (!set.contains(r41.P(file))) {
								file.delete();
							}
						}
						return Unit.INSTANCE;
					}
					return null;
				}
				case 4: {
					fo0.O(result);
					// When the resolver gives no stream, the result is null instead of text.
					InputStream openInputStream = ((Context) this.receiver).getContentResolver().openInputStream((Uri) this.captured);
					String text = null;
					if (openInputStream != null) {
						try {
							// The whole stream is read into bytes first, then decoded as UTF-8 in
							// one step.
							text = new String(ResultUtils.readBytes(openInputStream), Charsets.UTF_8);
						} catch (Throwable th) {
							try {
								throw th;
							} finally {
								cz.k(openInputStream, th);
							}
						}
						// On success the stream is closed here; on failure cz.k receives the
						// stream and the error in a finally before the error propagates.
						openInputStream.close();
					}
					return text;
				}
				case 5: {
					fo0.O(result);
					SyncEngine connectivityMonitor = ((RestroKingApplication) this.receiver).getConnectivityMonitor();
					UserSession userSession = (UserSession) this.captured;
					String userId = userSession.userId;
					// The id reaches the monitor and its clock before the app-open event is
					// tracked.
					connectivityMonitor.userId = userId;
					connectivityMonitor.clock.userId = userId;
					((RestroKingApplication) this.receiver).getConnectivityMonitor().trackEvent("app-open");
					return Unit.INSTANCE;
				}
				case 6: {
					CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
					fo0.O(result);
					PrinterConnection connection = (PrinterConnection) this.captured;
					// Flush and close each have their own catch, so a failed flush still lets the
					// socket close, and both fields are cleared whatever happened.
					try {
						OutputStream outputStream = connection.output;
						if (outputStream != null) {
							outputStream.flush();
						}
					} catch (Throwable ignored) {
					}
					try {
						Socket socket = connection.socket;
						if (socket != null) {
							socket.close();
						}
					} catch (Throwable ignored) {
					}
					connection.output = null;
					connection.socket = null;
					return Unit.INSTANCE;
				}
				case 7: {
					fo0.O(result);
					OutputStream outputStream = ((PrinterConnection) this.receiver).output;
					if (outputStream != null) {
						try {
							// A write failure shows a message and returns null instead of Unit;
							// exceptions other than IOException are not caught here.
							outputStream.write((byte[]) this.captured);
							outputStream.flush();
							return Unit.INSTANCE;
						} catch (IOException e) {
							Toaster.show("The printer stopped responding while printing.");
							return null;
						}
					}
					Toaster.show("Printer is not connected.");
					return null;
				}
				case 8: {
					StorageBreakdown storageBreakdown = (StorageBreakdown) this.receiver;
					fo0.O(result);
					MembershipManager apiClient = ((RestroKingApplication) this.captured).getApiClient();
					// Throws NullPointerException for a null breakdown before the state flow is
					// touched.
					storageBreakdown.getClass();
					MutableStateFlow stateFlow = apiClient.state;
					while (true) {
						Object value = stateFlow.getValue();
						Object subscriptionState = value;
						// Only a UserSession gets the breakdown. Any other state is written back
						// unchanged. The copy keeps every other field of the session.
						if (subscriptionState instanceof UserSession) {
							subscriptionState = ((UserSession) subscriptionState).withStorage(storageBreakdown);
						}
						// compareAndSet fails if another writer changed the value since it was
						// read; the loop then reads again.
						if (stateFlow.compareAndSet(value, subscriptionState)) {
							return Unit.INSTANCE;
						}
					}
				}
				case 9: {
					fo0.O(result);
					PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.receiver;
					String selection = (String) this.captured;
					MutableStateFlow selectionFlow = purchaseViewModel.getLoadingState();
					Object value;
					// Retries until the compare-and-set lands, so the selection always ends up
					// stored, replacing whatever value was there.
					do {
						value = selectionFlow.getValue();
					} while (!selectionFlow.compareAndSet(value, selection));
					return Unit.INSTANCE;
				}
				case 10: {
					fo0.O(result);
					CoroutineContext.Element coroutineContextElement = ((id0) this.receiver).getCoroutineContext().get(EmptyMarker2.key);
					// get returns null when the context has no element for that key; getClass then
					// throws NullPointerException.
					coroutineContextElement.getClass();
					CoroutineDispatcher context = (CoroutineDispatcher) coroutineContextElement;
					CompletableDeferred deferred = ye3.g();
					// The captured block starts UNDISPATCHED in GlobalScope on the receiver's
					// dispatcher, with deferred passed in alongside it.
					CoroutineLauncher.launch(GlobalScope.INSTANCE, context, CoroutineStart.UNDISPATCHED, new DeferredStepLambda(deferred, (Function2) this.captured, null, (byte) 6));
					// Keep waiting until the deferred completes, ignoring interrupts.
					while (!deferred.isCompleted()) {
						try {
							if (false) {
								throw (InterruptedException) null;
							}
							return cq4.G(context, new SaveAction(deferred, null, (byte) 17));
						} catch (InterruptedException ignored) {
						}
					}
					return deferred.getCompleted();
				}
				case 11: {
					fo0.O(result);
					Set<Preferences.Key> keySet = (Set) ((MutablePreferences) this.receiver).asMap().keySet();
					// Key names are copied out as strings so they can be matched against the
					// requested set.
					ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(keySet, 10));
					for (Preferences.Key key : keySet) {
						arrayList.add(key.getName());
					}
					Set requestedKeys = (Set) this.captured;
					// True when all keys are requested or some requested key is not among the stored ones.
					if (requestedKeys == uo3.a) {
						return true;
					}
					Iterable iterable = (Iterable) requestedKeys;
					// An empty requested collection gives false.
					if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
						return false;
					}
					// With stored names {a, b}, requested {a} runs out of keys and gives false,
					// while requested {a, c} stops at c and gives true.
					Iterator it = iterable.iterator();
					do {
						if (!it.hasNext()) {
							return false;
						}
					} while (arrayList.contains((String) it.next()));
					return true;
				}
				default: {
					MutablePreferences valueSink = (MutablePreferences) this.receiver;
					fo0.O(result);
					SyncPreferences syncPreferences = (SyncPreferences) this.captured;
					// Clears all three keys named by SyncPreferences from the preferences being
					// edited.
					valueSink.remove(syncPreferences.secondKey);
					valueSink.remove(syncPreferences.thirdKey);
					valueSink.remove(syncPreferences.firstKey);
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}
	
	/**
	 * The unchecked cast lets a checked Throwable leave without wrapping; the RuntimeException
	 * return type only lets callers write throw rethrow(th).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
