/*
 * Converts a request for updating a Glue ML transform between an immutable Scala case class and
 * the AWS SDK's request object, in both directions. The case class builds the SDK object, and
 * asReadOnly wraps that result. The ReadOnly trait offers raw Option accessors, ZIO accessors that
 * fail when a field is absent, and editable to get a case class back. Wrapper implements ReadOnly
 * over an SDK instance, mapping Java nulls to None.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateMlTransformRequest(transformId: HashString,
                                          name: Option[NameString] = None,
                                          description: Option[DescriptionString] = None,
                                          parameters: Option[TransformParameters] = None,
                                          role: Option[RoleString] = None,
                                          glueVersion: Option[GlueVersionString] = None,
                                          maxCapacity: Option[NullableDouble] = None,
                                          workerType: Option[WorkerType] = None,
                                          numberOfWorkers: Option[NullableInteger] = None,
                                          timeout: Option[Timeout] = None,
                                          maxRetries: Option[NullableInteger] = None)
  {
    /**
     * Always sets transformId, then passes each optional field through optionallyWith from the
     * BuilderOps import, so a None leaves that setter uncalled and the SDK field unset. Numeric
     * values are ascribed to java.lang.Double or java.lang.Integer to box them for the SDK
     * setters. Nested parameters are built recursively, and workerType is unwrapped to the SDK's
     * own enum.
     */
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateMlTransformRequest = {
      import UpdateMlTransformRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.UpdateMlTransformRequest.builder()
        .transformId(transformId)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(parameters.map(value => value.buildAwsValue()))(_.parameters)
        .optionallyWith(role.map(value => value))(_.role)
        .optionallyWith(glueVersion.map(value => value))(_.glueVersion)
        .optionallyWith(maxCapacity.map(value => value: java.lang.Double))(_.maxCapacity)
        .optionallyWith(workerType.map(value => value.unwrap))(_.workerType)
        .optionallyWith(numberOfWorkers.map(value => value: java.lang.Integer))(_.numberOfWorkers)
        .optionallyWith(timeout.map(value => value: java.lang.Integer))(_.timeout)
        .optionallyWith(maxRetries.map(value => value: java.lang.Integer))(_.maxRetries)
        .build()
    }

    /**
     * Builds a fresh SDK object on every call and wraps it. With only transformId set, every
     * optional accessor on the result yields None.
     */
    def asReadOnly: UpdateMlTransformRequest.ReadOnly = UpdateMlTransformRequest.wrap(buildAwsValue())
  }
  object UpdateMlTransformRequest {
    /**
     * Lazy, so it is created on first use and then reused by every buildAwsValue call.
     */
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.UpdateMlTransformRequest] = BuilderHelper.apply
    
    trait ReadOnly {
      /**
       * Reverses the wrapping. Nested parameters are turned back into a case class through their
       * own editable, while the other values are copied over as they are.
       */
      def editable: UpdateMlTransformRequest = UpdateMlTransformRequest(
        transformIdValue,
        nameValue.map(value => value),
        descriptionValue.map(value => value),
        parametersValue.map(value => value.editable),
        roleValue.map(value => value),
        glueVersionValue.map(value => value),
        maxCapacityValue.map(value => value),
        workerTypeValue.map(value => value),
        numberOfWorkersValue.map(value => value),
        timeoutValue.map(value => value),
        maxRetriesValue.map(value => value)
      )
      /**
       * These raw accessors are the abstract part of the trait, and the ZIO accessors and editable
       * are derived from them.
       */
      def transformIdValue: HashString
      def nameValue: Option[NameString]
      def descriptionValue: Option[DescriptionString]
      def parametersValue: Option[TransformParameters.ReadOnly]
      def roleValue: Option[RoleString]
      def glueVersionValue: Option[GlueVersionString]
      def maxCapacityValue: Option[NullableDouble]
      def workerTypeValue: Option[WorkerType]
      def numberOfWorkersValue: Option[NullableInteger]
      def timeoutValue: Option[Timeout]
      def maxRetriesValue: Option[NullableInteger]
      
      /**
       * Cannot fail, because transformId is the one required field and is not an Option.
       */
      def transformId: ZIO[Any, Nothing, HashString] = ZIO.succeed(transformIdValue)
      /**
       * Succeeds with the value when present and otherwise fails with an AwsError. The string
       * argument is the field's name as written in this class.
       */
      def name: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("name", nameValue)
      def description: ZIO[Any, AwsError, DescriptionString] = AwsError.unwrapOptionField("description", descriptionValue)
      def parameters: ZIO[Any, AwsError, TransformParameters.ReadOnly] = AwsError.unwrapOptionField("parameters", parametersValue)
      def role: ZIO[Any, AwsError, RoleString] = AwsError.unwrapOptionField("role", roleValue)
      def glueVersion: ZIO[Any, AwsError, GlueVersionString] = AwsError.unwrapOptionField("glueVersion", glueVersionValue)
      def maxCapacity: ZIO[Any, AwsError, NullableDouble] = AwsError.unwrapOptionField("maxCapacity", maxCapacityValue)
      def workerType: ZIO[Any, AwsError, WorkerType] = AwsError.unwrapOptionField("workerType", workerTypeValue)
      def numberOfWorkers: ZIO[Any, AwsError, NullableInteger] = AwsError.unwrapOptionField("numberOfWorkers", numberOfWorkersValue)
      def timeout: ZIO[Any, AwsError, Timeout] = AwsError.unwrapOptionField("timeout", timeoutValue)
      def maxRetries: ZIO[Any, AwsError, NullableInteger] = AwsError.unwrapOptionField("maxRetries", maxRetriesValue)
    }
    /**
     * Holds the SDK object rather than copying it, so every accessor reads from impl again each
     * time it is called.
     */
    private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UpdateMlTransformRequest) extends UpdateMlTransformRequest.ReadOnly {
      override def transformIdValue: HashString = impl.transformId()
      /**
       * scala.Option turns a null from the SDK getter into None, so the optional fields never
       * carry null.
       */
      override def nameValue: Option[NameString] = scala.Option(impl.name()).map(value => value)
      override def descriptionValue: Option[DescriptionString] = scala.Option(impl.description()).map(value => value)
      /**
       * Nested parameters are exposed as their own ReadOnly view instead of as the raw SDK object.
       */
      override def parametersValue: Option[TransformParameters.ReadOnly] = scala.Option(impl.parameters()).map(value => TransformParameters.wrap(value))
      override def roleValue: Option[RoleString] = scala.Option(impl.role()).map(value => value)
      override def glueVersionValue: Option[GlueVersionString] = scala.Option(impl.glueVersion()).map(value => value)
      /**
       * The null check in scala.Option runs before the ascription that unboxes the Java value, so
       * the unboxing only ever sees a non-null value.
       */
      override def maxCapacityValue: Option[NullableDouble] = scala.Option(impl.maxCapacity()).map(value => value: NullableDouble)
      override def workerTypeValue: Option[WorkerType] = scala.Option(impl.workerType()).map(value => WorkerType.wrap(value))
      override def numberOfWorkersValue: Option[NullableInteger] = scala.Option(impl.numberOfWorkers()).map(value => value: NullableInteger)
      override def timeoutValue: Option[Timeout] = scala.Option(impl.timeout()).map(value => value: Timeout)
      override def maxRetriesValue: Option[NullableInteger] = scala.Option(impl.maxRetries()).map(value => value: NullableInteger)
    }
    
    /**
     * Wrapper is private, so this is the only way to build a ReadOnly over an SDK request. The
     * asReadOnly method uses it.
     */
    def wrap(impl: software.amazon.awssdk.services.glue.model.UpdateMlTransformRequest): UpdateMlTransformRequest.ReadOnly = new Wrapper(impl)
  }
