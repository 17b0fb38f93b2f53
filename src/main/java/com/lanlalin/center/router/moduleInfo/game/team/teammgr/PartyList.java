/*
 * Holds a repeated field 1 of PartyItem messages as a protobuf-lite message, along with the parse,
 * size and write steps the runtime reaches through dynamicMethod. Callers change it through the
 * nested Builder, whose mutators run copyOnWrite and then call the private mutators on the wrapped
 * instance. Each of those private mutators passes through ensurePartiesIsMutable before it touches
 * parties_. A single static DEFAULT_INSTANCE is the prototype for every parse call and builder,
 * and it is frozen when the class loads.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

import com.google.protobuf.A;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.l;
import com.google.protobuf.r;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PartyList extends GeneratedMessageLite<PartyList, PartyList.Builder> implements PartyListOrBuilder {
   /**
    * Shared prototype: every parse method, newBuilder and parser() start from this instance rather
    * than from a new one.
    */
   private static final PartyList DEFAULT_INSTANCE = new PartyList();
   public static final int PARTIES_FIELD_NUMBER = 1;
   /**
    * Volatile so that the double-checked initialisation in GET_PARSER hands other threads a fully
    * built parser.
    */
   private static volatile A<PartyList> PARSER;
   /**
    * Starts as emptyProtobufList; a mutator replaces it with a mutableCopy whenever d() returns
    * false, so a list object held elsewhere is not changed in place.
    */
   private r.h<PartyItem> parties_;

   static {
      // Runs once at class load through the MAKE_IMMUTABLE branch of dynamicMethod.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private PartyList() {
      this.parties_ = emptyProtobufList();
   }

   /**
    * Appends the items in the iteration order of values, after the list has been made mutable.
    */
   private void addAllParties(Iterable<? extends PartyItem> values) {
      this.ensurePartiesIsMutable();
      com.google.protobuf.a_2.addAll(values, this.parties_);
   }

   /**
    * Inserts at index and shifts later items right; a null item throws before the list is touched,
    * and an index outside 0..size throws from the list's add.
    */
   private void addParties(int index, PartyItem item) {
      if (item != null) {
         this.ensurePartiesIsMutable();
         this.parties_.add(index, item);
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * No null check here; the stored value is whatever builder.build() returns at this moment.
    */
   private void addParties(int index, PartyItem.Builder builder) {
      this.ensurePartiesIsMutable();
      this.parties_.add(index, builder.build());
   }

   private void addParties(PartyItem item) {
      if (item != null) {
         this.ensurePartiesIsMutable();
         this.parties_.add(item);
      } else {
         throw new NullPointerException();
      }
   }

   private void addParties(PartyItem.Builder builder) {
      this.ensurePartiesIsMutable();
      this.parties_.add(builder.build());
   }

   /**
    * Assigns a fresh empty list instead of clearing, so the previous list object keeps its
    * contents.
    */
   private void clearParties() {
      this.parties_ = emptyProtobufList();
   }

   /**
    * Must run before every write to parties_, because the list may be one that still returns false
    * from d().
    */
   private void ensurePartiesIsMutable() {
      if (!this.parties_.d()) {
         this.parties_ = GeneratedMessageLite.mutableCopy(this.parties_);
      }

   }

   public static PartyList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PartyList.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static PartyList.Builder newBuilder(PartyList prototype) {
      // Starts from the default instance and merges the prototype in, so the new builder begins
      // with the prototype's parties.
      return ((PartyList.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static PartyList parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PartyList parseDelimitedFrom(InputStream input, l extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PartyList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyList parseFrom(ByteString data, l extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PartyList parseFrom(com.google.protobuf.g input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PartyList parseFrom(com.google.protobuf.g input, l extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PartyList parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PartyList parseFrom(InputStream input, l extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PartyList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyList parseFrom(byte[] data, l extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static A<PartyList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * An index outside 0..size-1 throws from the list's remove.
    */
   private void removeParties(int index) {
      this.ensurePartiesIsMutable();
      this.parties_.remove(index);
   }

   private void setParties(int index, PartyItem item) {
      if (item != null) {
         this.ensurePartiesIsMutable();
         this.parties_.set(index, item);
      } else {
         throw new NullPointerException();
      }
   }

   private void setParties(int index, PartyItem.Builder builder) {
      this.ensurePartiesIsMutable();
      this.parties_.set(index, builder.build());
   }

   /**
    * Single dispatch point the protobuf runtime calls for creation, freezing, merging, parsing and
    * parser lookup.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PartyList();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezing delegates to b() on the list; the static block uses this path for
         // DEFAULT_INSTANCE.
         this.parties_.b();
         return null;
      case NEW_BUILDER:
         return new PartyList.Builder();
      case VISIT:
         GeneratedMessageLite.i visitor = (GeneratedMessageLite.i)arg0;
         PartyList other = (PartyList)arg1;
         // The visitor combines this list with the other message's list, and the result replaces
         // parties_.
         this.parties_ = visitor.a(this.parties_, other.parties_);
         GeneratedMessageLite.h mergeVisitor = GeneratedMessageLite.h.a;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.g input = (com.google.protobuf.g)arg0;
         l extensionRegistry = (l)arg1;
         boolean done = false;

         while(!done) {
            try {
               // A tag of 0 ends the loop.
               int tag = input.q();
               if (tag != 0) {
                  // field 1, length-delimited
                  if (tag == 10) {
                     // Tag 10 is (1 << 3) | 2; the list is copied before the first add so that a
                     // list shared with another instance is not appended to.
                     if (!this.parties_.d()) {
                        this.parties_ = GeneratedMessageLite.mutableCopy(this.parties_);
                     }

                     // Each tag-10 record appends one parsed item in stream order, so three such
                     // records on an empty message give getPartiesCount() == 3.
                     this.parties_.add(input.a(PartyItem.parser(), extensionRegistry));
                     continue;
                  }

                  // Any other tag goes to e(tag); the loop goes on while it returns true and stops
                  // when it returns false.
                  if (input.e(tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // setUnfinishedMessage attaches this partly filled message; the wrap is needed
               // because dynamicMethod declares no checked exceptions.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // A plain I/O failure is first turned into an InvalidProtocolBufferException with
               // the same message so the partial message can be attached.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // When the parse loop ends, MERGE_FROM_STREAM falls through to here and returns the default
      // instance.
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the lock is taken only while PARSER is still null, and the
         // second check stops two threads from each creating a parser.
         if (PARSER == null) {
            synchronized(PartyList.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
               }
            }
         }
         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public PartyItem getParties(int index) {
      return this.parties_.get(index);
   }

   public int getPartiesCount() {
      return this.parties_.size();
   }

   public List<PartyItem> getPartiesList() {
      // Returns the field itself with no copy, whereas the Builder's version wraps it in an
      // unmodifiable view.
      return this.parties_;
   }

   public PartyItemOrBuilder getPartiesOrBuilder(int index) {
      return this.parties_.get(index);
   }

   public List<? extends PartyItemOrBuilder> getPartiesOrBuilderList() {
      return this.parties_;
   }

   public int getSerializedSize() {
      // -1 marks a size that has not been computed yet; once the total is stored, later calls
      // return it directly.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;

         for(int i = 0; i < this.parties_.size(); ++i) {
            // Sums the size CodedOutputStream.a reports for field 1 and each item; an empty list
            // gives a total of 0 and writeTo then writes nothing.
            total += CodedOutputStream.a(1, this.parties_.get(i));
         }

         this.memoizedSerializedSize = total;
         return total;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.parties_.size(); ++i) {
         // Uses the same field number and order as getSerializedSize, so the bytes written match
         // the cached total.
         output.b(1, this.parties_.get(i));
      }

   }

   /**
    * Wraps a PartyList in instance and forwards every read and write to it, which gives the
    * private mutators above their only callers.
    */
   public static final class Builder extends GeneratedMessageLite.a_2<PartyList, PartyList.Builder> implements PartyListOrBuilder {
      private Builder() {
         super(PartyList.DEFAULT_INSTANCE);
      }

      public PartyList.Builder addAllParties(Iterable<? extends PartyItem> values) {
         // copyOnWrite runs before each change so that the change lands on the builder's own
         // instance and not on one handed out earlier.
         this.copyOnWrite();
         ((PartyList)this.instance).addAllParties(values);
         return this;
      }

      public PartyList.Builder addParties(int index, PartyItem item) {
         this.copyOnWrite();
         ((PartyList)this.instance).addParties(index, item);
         return this;
      }

      public PartyList.Builder addParties(int index, PartyItem.Builder builder) {
         this.copyOnWrite();
         ((PartyList)this.instance).addParties(index, builder);
         return this;
      }

      public PartyList.Builder addParties(PartyItem item) {
         this.copyOnWrite();
         ((PartyList)this.instance).addParties(item);
         return this;
      }

      public PartyList.Builder addParties(PartyItem.Builder builder) {
         this.copyOnWrite();
         ((PartyList)this.instance).addParties(builder);
         return this;
      }

      public PartyList.Builder clearParties() {
         this.copyOnWrite();
         ((PartyList)this.instance).clearParties();
         return this;
      }

      public PartyItem getParties(int index) {
         return ((PartyList)this.instance).getParties(index);
      }

      public int getPartiesCount() {
         return ((PartyList)this.instance).getPartiesCount();
      }

      public List<PartyItem> getPartiesList() {
         // Read-only view over the instance's list: items can be read through it but not added or
         // removed.
         return Collections.unmodifiableList(((PartyList)this.instance).getPartiesList());
      }

      public PartyList.Builder removeParties(int index) {
         this.copyOnWrite();
         ((PartyList)this.instance).removeParties(index);
         return this;
      }

      public PartyList.Builder setParties(int index, PartyItem item) {
         this.copyOnWrite();
         ((PartyList)this.instance).setParties(index, item);
         return this;
      }

      public PartyList.Builder setParties(int index, PartyItem.Builder builder) {
         this.copyOnWrite();
         ((PartyList)this.instance).setParties(index, builder);
         return this;
      }
   }
}
