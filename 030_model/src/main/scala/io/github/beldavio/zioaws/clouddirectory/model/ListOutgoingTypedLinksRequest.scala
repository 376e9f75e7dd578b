/*
 * Models the Cloud Directory request for listing an object's outgoing typed links, and converts it
 * between an immutable Scala case class and the AWS SDK Java request. buildAwsValue copies each
 * field into the SDK builder, and wrap puts a ReadOnly view over an SDK request. editable copies
 * that view back into the case class. asReadOnly chains the two: it builds the SDK object, then
 * wraps it. The ReadOnly view offers raw values and ZIO accessors, and every optional field's
 * accessor carries AwsError as its error type.
 */
package io.github.beldavio.zioaws.clouddirectory.model

import scala.jdk.CollectionConverters._

final case class ListOutgoingTypedLinksRequest(directoryArn: primitives.Arn,
                                               objectReference: ObjectReference,
                                               filterAttributeRanges: Option[Iterable[TypedLinkAttributeRange]] =
                                                 None,
                                               filterTypedLink: Option[TypedLinkSchemaAndFacetName] = None,
                                               nextToken: Option[primitives.NextToken] = None,
                                               maxResults: Option[primitives.NumberResults] = None,
                                               consistencyLevel: Option[ConsistencyLevel] = None) {
  /**
   * Nested model values convert through their own buildAwsValue. The attribute ranges become a
   * Java collection, maxResults is boxed to Integer, and consistencyLevel is unwrapped to its SDK
   * form. Each Option goes to optionallyWith together with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest = {
    import ListOutgoingTypedLinksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest
      .builder()
      .directoryArn(directoryArn)
      .objectReference(objectReference.buildAwsValue())
      .optionallyWith(filterAttributeRanges.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.filterAttributeRanges)
      .optionallyWith(filterTypedLink.map(value => value.buildAwsValue()))(_.filterTypedLink)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(consistencyLevel.map(value => value.unwrap))(_.consistencyLevel)
      .build()
  }

  /**
   * The view is backed by a freshly built SDK object, not by this case class directly.
   */
  def asReadOnly: ListOutgoingTypedLinksRequest.ReadOnly = ListOutgoingTypedLinksRequest.wrap(buildAwsValue())
}

object ListOutgoingTypedLinksRequest {
  /**
   * Lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest
  ): ListOutgoingTypedLinksRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Converts nested ReadOnly values back with editable, including each element of the
     * attribute-range list. Scalar options are copied as they are.
     */
    def editable: ListOutgoingTypedLinksRequest = ListOutgoingTypedLinksRequest(
      directoryArnValue,
      objectReferenceValue.editable,
      filterAttributeRangesValue.map(value => value.map(_.editable)),
      filterTypedLinkValue.map(value => value.editable),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value),
      consistencyLevelValue.map(value => value)
    )
    def directoryArnValue: primitives.Arn
    def objectReferenceValue: ObjectReference.ReadOnly
    def filterAttributeRangesValue: Option[List[TypedLinkAttributeRange.ReadOnly]]
    def filterTypedLinkValue: Option[TypedLinkSchemaAndFacetName.ReadOnly]
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.NumberResults]
    def consistencyLevelValue: Option[ConsistencyLevel]
    /**
     * The required fields succeed with no error channel, unlike the optional accessors below.
     */
    def directoryArn: zio.ZIO[Any, Nothing, primitives.Arn] = zio.ZIO.succeed(directoryArnValue)
    def objectReference: zio.ZIO[Any, Nothing, ObjectReference.ReadOnly] = zio.ZIO.succeed(objectReferenceValue)
    def filterAttributeRanges: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[
      TypedLinkAttributeRange.ReadOnly
    ]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filterAttributeRanges", filterAttributeRangesValue)
    def filterTypedLink: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, TypedLinkSchemaAndFacetName.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filterTypedLink", filterTypedLinkValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NumberResults] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def consistencyLevel: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConsistencyLevel] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("consistencyLevel", consistencyLevelValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest
  ) extends ListOutgoingTypedLinksRequest.ReadOnly {
    override def directoryArnValue: primitives.Arn = impl.directoryArn()
    override def objectReferenceValue: ObjectReference.ReadOnly =
      ObjectReference.wrap(impl.objectReference())
    override def filterAttributeRangesValue: Option[List[TypedLinkAttributeRange.ReadOnly]] =
      // AWS SDK v2 list getters return an empty auto-constructed list rather than null when the
      // field was never set, so the has-check keeps "unset" apart from "set to empty". For
      // example, a request built with filterAttributeRanges = None reads back as None, not
      // Some(Nil).
      scala.Option(impl.filterAttributeRanges()).filter(_ => impl.hasFilterAttributeRanges()).map(value => value.asScala.map(TypedLinkAttributeRange.wrap).toList)
    override def filterTypedLinkValue: Option[TypedLinkSchemaAndFacetName.ReadOnly] =
      scala.Option(impl.filterTypedLink()).map(value => TypedLinkSchemaAndFacetName.wrap(value))
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.NumberResults] =
      // The SDK returns a boxed Integer, so a null is turned into None before conversion.
      scala.Option(impl.maxResults()).map(value => value: primitives.NumberResults)
    override def consistencyLevelValue: Option[ConsistencyLevel] =
      // Maps the SDK enum value to the Scala ConsistencyLevel through its wrap.
      scala.Option(impl.consistencyLevel()).map(value => ConsistencyLevel.wrap(value))
  }
}
