/*
 * Converts a Customer Profiles put-integration response between a Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies each field into the SDK builder, and wrap adapts an SDK
 * object into the ReadOnly view, so asReadOnly goes through both in turn. ReadOnly.editable copies
 * the plain values back into a new case class. On the read-only side each field is exposed as a
 * ZIO effect, and a missing optional field becomes an AwsError failure rather than a null.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.customerprofiles.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class PutIntegrationResponse(domainName: Name,
                                        uri: String1To255,
                                        objectTypeName: Option[TypeName] = None,
                                        createdAt: Timestamp,
                                        lastUpdatedAt: Timestamp,
                                        tags: Option[Map[TagKey, TagValue]] = None,
                                        objectTypeNames: Option[Map[String1To255, TypeName]] = None,
                                        workflowId: Option[String1To255] = None,
                                        isUnstructured: Option[OptionalBoolean] = None) { self =>
  /**
   * Required fields (domainName, uri, createdAt, lastUpdatedAt) are set directly; each optional
   * one goes through optionallyWith, so a None leaves that setter uncalled and the field unset on
   * the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.PutIntegrationResponse = {
    import PutIntegrationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.PutIntegrationResponse
      .builder()
      .domainName(domainName)
      .uri(uri)
      .optionallyWith(objectTypeName.map(value => value))(_.objectTypeName)
      .createdAt(createdAt)
      .lastUpdatedAt(lastUpdatedAt)
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        // The SDK setter takes a Java map of String to String.
        key -> value
      }.asJava))(_.tags)
      .optionallyWith(objectTypeNames.map(value => value.map { case (key, value) =>
        key -> value
      }.asJava))(_.objectTypeNames)
      .optionallyWith(workflowId.map(value => value))(_.workflowId)
      .optionallyWith(isUnstructured.map(value => value.asInstanceOf[java.lang.Boolean]))(_.isUnstructured)
      .build()
  }

  /**
   * The read-only view is backed by a freshly built SDK object, so it shows the values as the
   * builder stored them.
   */
  def asReadOnly: PutIntegrationResponse.ReadOnly = PutIntegrationResponse.wrap(buildAwsValue())
}

object PutIntegrationResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.PutIntegrationResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Reads the plain ...Value accessors rather than the effectful ones, so building the editable
     * copy cannot fail.
     */
    def editable: PutIntegrationResponse = new PutIntegrationResponse(
      domainNameValue,
      uriValue,
      objectTypeNameValue.map(value => value),
      createdAtValue,
      lastUpdatedAtValue,
      tagsValue.map(value => value),
      objectTypeNamesValue.map(value => value),
      workflowIdValue.map(value => value),
      isUnstructuredValue.map(value => value)
    )
    def domainNameValue: Name
    def uriValue: String1To255
    def objectTypeNameValue: Option[TypeName]
    def createdAtValue: Timestamp
    def lastUpdatedAtValue: Timestamp
    def tagsValue: Option[Map[TagKey, TagValue]]
    def objectTypeNamesValue: Option[Map[String1To255, TypeName]]
    def workflowIdValue: Option[String1To255]
    def isUnstructuredValue: Option[OptionalBoolean]

    def domainName: ZIO[Any, Nothing, Name] = ZIO.succeed(domainNameValue)
    def uri: ZIO[Any, Nothing, String1To255] = ZIO.succeed(uriValue)
    /**
     * Unlike domainName and uri, which always succeed, unwrapOptionField fails with an AwsError
     * carrying the field name when objectTypeNameValue is None.
     */
    def objectTypeName: ZIO[Any, AwsError, TypeName] = AwsError.unwrapOptionField("objectTypeName", objectTypeNameValue)
    def createdAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createdAtValue: Timestamp)
    def lastUpdatedAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(lastUpdatedAtValue: Timestamp)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
    def objectTypeNames: ZIO[Any, AwsError, Map[String1To255, TypeName]] =
      AwsError.unwrapOptionField("objectTypeNames", objectTypeNamesValue)
    def workflowId: ZIO[Any, AwsError, String1To255] = AwsError.unwrapOptionField("workflowId", workflowIdValue)
    def isUnstructured: ZIO[Any, AwsError, OptionalBoolean] = AwsError.unwrapOptionField("isUnstructured", isUnstructuredValue)
  }

  /**
   * Every accessor reads impl on each call and caches nothing.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.customerprofiles.model.PutIntegrationResponse
  ) extends PutIntegrationResponse.ReadOnly {
    override def domainNameValue: Name = impl.domainName()
    override def uriValue: String1To255 = impl.uri()
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def objectTypeNameValue: Option[TypeName] = Option(impl.objectTypeName()).map(value => value)
    override def createdAtValue: Timestamp = impl.createdAt()
    override def lastUpdatedAtValue: Timestamp = impl.lastUpdatedAt()
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // The hasTags check means a map the SDK reports as not set yields None rather than Some of
      // an empty Map.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(_.asScala.map { case (key, value) =>
          key -> value
        }.toMap)
    override def objectTypeNamesValue: Option[Map[String1To255, TypeName]] =
      // Same rule as tagsValue, using hasObjectTypeNames.
      Option(impl.objectTypeNames()).filter(_ => impl.hasObjectTypeNames())
        .map(_.asScala.map { case (key, value) =>
          key -> value
        }.toMap)
    override def workflowIdValue: Option[String1To255] = Option(impl.workflowId()).map(value => value)
    override def isUnstructuredValue: Option[OptionalBoolean] =
      // A null getter result becomes None before the cast is applied.
      Option(impl.isUnstructured()).map(value => value.asInstanceOf[OptionalBoolean])
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.PutIntegrationResponse): PutIntegrationResponse.ReadOnly =
    // Only wraps the given SDK object; values are read from it on demand.
    new Wrapper(impl)
}
