/*
 * Extension helpers over the Payload and Resource result types. They pull the data out of a
 * successful or ready value, pull the exception out of an error, unwrap or throw, and map a
 * success while passing errors and loading through. When the value is in a different state the
 * helpers return null instead of failing, except getOrThrow, which rethrows errors.
 */
package app.altelio.android.models.core;

import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;

public final class PayloadKt {
   public static final <T> T getData(Resource<? extends T> $this$data) {
      Resource.Ready ready;
      if ($this$data instanceof Resource.Ready) {
         ready = (Resource.Ready)$this$data;
      } else {
         ready = null;
      }

      return ready != null ? (T)ready.getData() : null;
   }

   public static final <T> T getData(Payload<? extends T> $this$data) {
      Payload.Success success;
      if ($this$data instanceof Payload.Success) {
         success = (Payload.Success)$this$data;
      } else {
         success = null;
      }

      return success != null ? (T)success.getData() : null;
   }

   public static final Throwable getException(Payload<?> $this$exception) {
      Payload.Error error;
      if ($this$exception instanceof Payload.Error) {
         error = (Payload.Error)$this$exception;
      } else {
         error = null;
      }

      return error != null ? error.getException() : null;
   }

   /**
    * An Error whose throwable is an Exception is rethrown as is, and any other Throwable is
    * wrapped in an IllegalStateException. Loading is reported through ErrorLogger.illegalState
    * and, if that call returns, yields null. Success yields its data. The receiver must not be
    * null, because the Loading check calls equals on it.
    */
   public static final <T> T getOrThrow(Payload<? extends T> $this$orThrow) throws Throwable {
      if ($this$orThrow instanceof Payload.Error) {
         Payload.Error error = (Payload.Error)$this$orThrow;
         if (error.getException() instanceof Exception) {
            throw error.getException();
         } else {
            throw new IllegalStateException(error.getException());
         }
      } else {
         Object result;
         if ($this$orThrow.equals(Payload.Loading.INSTANCE)) {
            ErrorLogger.illegalState("Data still loading");
            result = null;
         } else {
            if (!($this$orThrow instanceof Payload.Success)) {
               ErrorLogger.unexpectedBranch();
               return null;
            }

            result = ((Payload.Success)$this$orThrow).getData();
         }

         return (T)result;
      }
   }

   /**
    * Only a Success runs transform. An Error is copied into a new Error with the same exception,
    * and Loading stays the shared singleton, so the result always keeps the input's state.
    */
   public static final <T, R> Payload<R> mapSuccess(Payload<? extends T> $this$mapSuccess, Function1 transform) {
      Object result;
      if ($this$mapSuccess instanceof Payload.Success) {
         result = new Payload.Success(transform.invoke(((Payload.Success)$this$mapSuccess).getData()));
      } else if ($this$mapSuccess instanceof Payload.Error) {
         result = new Payload.Error(((Payload.Error)$this$mapSuccess).getException());
      } else if ($this$mapSuccess.equals(Payload.Loading.INSTANCE)) {
         result = Payload.Loading.INSTANCE;
      } else {
         ErrorLogger.unexpectedBranch();
         result = null;
      }

      return (Payload)result;
   }

   public static final <T> Resource<T> toResource(T $this$toResource) {
      return new Resource.Ready<>($this$toResource);
   }
}
