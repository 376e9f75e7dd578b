/*
 * Converts the Cloud Directory SDK request BatchListIncomingTypedLinks to and from an immutable
 * Scala case class. buildAwsValue turns the case class into the SDK object and sets each optional
 * field only when it is present. wrap goes the other way and exposes an SDK object through the
 * ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the two, so that round
 * trip passes through the SDK builder. ReadOnly offers both plain Option values and ZIO accessors
 * whose error type is AwsError.
 */
package io.github.beldavio.zioaws.clouddirectory.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.clouddirectory.model.primitives.{NextToken, NumberResults}

import zio.ZIO

/**
 * Returns a paginated list of all the incoming TypedLinkSpecifier information for an object inside a BatchRead operation.
 *
 * @param objectReference
 *   The reference that identifies the object for which the links are being listed.
 */
final case class BatchListIncomingTypedLinks(
  objectReference: ObjectReference,
  filterAttributeRanges: Option[Iterable[TypedLinkAttributeRange]] = None,
  filterTypedLink: Option[TypedLinkSchemaAndFacetName] = None,
  nextToken: Option[NextToken] = None,
  maxResults: Option[NumberResults] = None
) {
  /**
   * optionallyWith comes from the BuilderOps import below; a None leaves that builder field unset
   * rather than setting null. maxResults is boxed to java.lang.Integer, and the range list is
   * handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.BatchListIncomingTypedLinks = {
    import BatchListIncomingTypedLinks.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.BatchListIncomingTypedLinks
      .builder()
      .objectReference(objectReference.buildAwsValue())
      .optionallyWith(filterAttributeRanges.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.filterAttributeRanges
      )
      .optionallyWith(filterTypedLink.map(value => value.buildAwsValue()))(_.filterTypedLink)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  /**
   * This builds the SDK object first and wraps that, so the view reads the built SDK values, not
   * the case class fields.
   */
  def asReadOnly: BatchListIncomingTypedLinks.ReadOnly = BatchListIncomingTypedLinks.wrap(buildAwsValue())
}

object BatchListIncomingTypedLinks {
  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.BatchListIncomingTypedLinks
  ): BatchListIncomingTypedLinks.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Nested read-only values are turned back into editable models one element at a time, so the
     * whole tree is rebuilt.
     */
    def editable: BatchListIncomingTypedLinks =
      BatchListIncomingTypedLinks(
        objectReferenceValue.editable,
        filterAttributeRangesValue.map(value => value.map(item => item.editable)),
        filterTypedLinkValue.map(value => value.editable),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )

    def objectReferenceValue: ObjectReference.ReadOnly
    def filterAttributeRangesValue: Option[List[TypedLinkAttributeRange.ReadOnly]]
    def filterTypedLinkValue: Option[TypedLinkSchemaAndFacetName.ReadOnly]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[NumberResults]
    /**
     * objectReference is required, so this effect has error type Nothing and cannot fail.
     */
    def objectReference: ZIO[Any, Nothing, ObjectReference.ReadOnly] = ZIO.succeed(objectReferenceValue)

    def filterAttributeRanges: ZIO[Any, AwsError, List[TypedLinkAttributeRange.ReadOnly]] =
      AwsError.unwrapOptionField("filterAttributeRanges", filterAttributeRangesValue)

    def filterTypedLink: ZIO[Any, AwsError, TypedLinkSchemaAndFacetName.ReadOnly] =
      AwsError.unwrapOptionField("filterTypedLink", filterTypedLinkValue)

    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: ZIO[Any, AwsError, NumberResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.BatchListIncomingTypedLinks
  ) extends ReadOnly {
    override def objectReferenceValue: ObjectReference.ReadOnly = ObjectReference.wrap(impl.objectReference())

    override def filterAttributeRangesValue: Option[List[TypedLinkAttributeRange.ReadOnly]] =
      // The SDK returns an empty auto-constructed list instead of null for an unset list, so the
      // hasFilterAttributeRanges check is what turns an unset list into None.
      Option(impl.filterAttributeRanges()).filter(_ => impl.hasFilterAttributeRanges()).map(value => value.asScala.map(item => TypedLinkAttributeRange.wrap(item)).toList)

    override def filterTypedLinkValue: Option[TypedLinkSchemaAndFacetName.ReadOnly] =
      Option(impl.filterTypedLink()).map(value => TypedLinkSchemaAndFacetName.wrap(value))

    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)

    override def maxResultsValue: Option[NumberResults] =
      // Option guards against a null boxed Integer before it is converted to NumberResults.
      Option(impl.maxResults()).map(value => value: NumberResults)
  }

  /**
   * This is lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.BatchListIncomingTypedLinks] =
    BuilderHelper.apply
}
