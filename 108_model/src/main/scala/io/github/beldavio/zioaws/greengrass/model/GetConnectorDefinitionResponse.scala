/*
 * Converts a Greengrass get-connector-definition response between the AWS SDK's Java model and a
 * Scala case class whose fields are all optional. buildAwsValue copies each defined field into the
 * SDK builder and turns the tags map into a Java map. wrap exposes an SDK object through the
 * ReadOnly view. Its Value accessors map Java nulls to None, and its ZIO accessors hand each
 * Option to unwrapOptionField. asReadOnly goes through a freshly built SDK object, and editable
 * copies a read-only view back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so GetConnectorDefinitionResponse() with no arguments gives an
 * instance in which nothing is set.
 */
final case class GetConnectorDefinitionResponse(arn: Option[primitives.__string] =
                                                  None,
                                                creationTimestamp: Option[primitives.__string] = None,
                                                id: Option[primitives.__string] = None,
                                                lastUpdatedTimestamp: Option[primitives.__string] = None,
                                                latestVersion: Option[primitives.__string] = None,
                                                latestVersionArn: Option[primitives.__string] = None,
                                                name: Option[primitives.__string] = None,
                                                tags: Option[Map[primitives.__string, primitives.__string]] =
                                                  None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse = {
    import GetConnectorDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(lastUpdatedTimestamp.map(value => value))(_.lastUpdatedTimestamp)
      .optionallyWith(latestVersion.map(value => value))(_.latestVersion)
      .optionallyWith(latestVersionArn.map(value => value))(_.latestVersionArn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(
        tags.map(value =>
          value.map {
            // The ascriptions give the Java String element types that asJava needs for the SDK's
            // tags setter. For example, Map("k" -> "v") becomes a Java map with one entry.
            case (key, value) =>
              (key: java.lang.String) -> (value: java.lang.String)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Each call builds a new SDK object from the current fields and wraps it. The result reads the
   * same values back through the SDK getters.
   */
  def asReadOnly: GetConnectorDefinitionResponse.ReadOnly =
    GetConnectorDefinitionResponse.wrap(buildAwsValue())
}
object GetConnectorDefinitionResponse {

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse
  ): GetConnectorDefinitionResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly { self =>
    /**
     * The arguments are passed by position in constructor order, so adding or reordering a
     * case-class field means updating this list in step.
     */
    def editable: GetConnectorDefinitionResponse =
      GetConnectorDefinitionResponse(
        arnValue.map(value => value),
        creationTimestampValue.map(value => value),
        idValue.map(value => value),
        lastUpdatedTimestampValue.map(value => value),
        latestVersionValue.map(value => value),
        latestVersionArnValue.map(value => value),
        nameValue.map(value => value),
        tagsValue.map(value => value)
      )
    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def idValue: Option[primitives.__string]
    def lastUpdatedTimestampValue: Option[primitives.__string]
    def latestVersionValue: Option[primitives.__string]
    def latestVersionArnValue: Option[primitives.__string]
    def nameValue: Option[primitives.__string]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * Each ZIO accessor passes its field name along with the Option. This lets unwrapOptionField
     * report an absent value under that name.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] =
      unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, primitives.__string] =
      unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, primitives.__string] = unwrapOptionField("id", idValue)
    def lastUpdatedTimestamp: ZIO[Any, AwsError, primitives.__string] =
      unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestampValue)
    def latestVersion: ZIO[Any, AwsError, primitives.__string] =
      unwrapOptionField("latestVersion", latestVersionValue)
    def latestVersionArn: ZIO[Any, AwsError, primitives.__string] =
      unwrapOptionField("latestVersionArn", latestVersionArnValue)
    def name: ZIO[Any, AwsError, primitives.__string] = unwrapOptionField("name", nameValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] =
      unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse
  ) extends GetConnectorDefinitionResponse.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None. The same pattern is used for
     * each scalar field below.
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn).map(value => value)

    override def creationTimestampValue: Option[primitives.__string] =
      Option(impl.creationTimestamp).map(value => value)

    override def idValue: Option[primitives.__string] = Option(impl.id).map(value => value)

    override def lastUpdatedTimestampValue: Option[primitives.__string] =
      Option(impl.lastUpdatedTimestamp).map(value => value)

    override def latestVersionValue: Option[primitives.__string] =
      Option(impl.latestVersion).map(value => value)

    override def latestVersionArnValue: Option[primitives.__string] =
      Option(impl.latestVersionArn).map(value => value)

    override def nameValue: Option[primitives.__string] = Option(impl.name).map(value => value)

    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      // The hasTags filter gives None when the SDK reports that no tags were set, even if
      // impl.tags returns a non-null collection. Otherwise the Java map is copied entry by entry
      // into an immutable Scala Map.
      Option(impl.tags).filter(_ => impl.hasTags()).map(value =>
        value.asScala.map {
          case (key, value) =>
            (key: primitives.__string) -> (value: primitives.__string)
        }.toMap
      )
  }

  /**
   * The helper is created lazily, on the first use of its BuilderOps import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse
  ] = BuilderHelper.apply
}
