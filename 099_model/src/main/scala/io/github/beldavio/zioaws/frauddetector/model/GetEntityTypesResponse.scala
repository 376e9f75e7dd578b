/*
 * Maps a Fraud Detector entity-types response between an immutable Scala case class and the AWS
 * SDK's Java model. The case class builds an SDK object via buildAwsValue, and wrap puts a lazy
 * ReadOnly view over any SDK object. A ReadOnly view converts back through editable, so asReadOnly
 * is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class GetEntityTypesResponse(entityTypes: Option[Iterable[io.github.beldavio.zioaws.frauddetector.model.EntityType]] =
  None, nextToken: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse = {
    import GetEntityTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse
      .builder()
      .optionallyWith(entityTypes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.entityTypes)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: GetEntityTypesResponse.ReadOnly = GetEntityTypesResponse.wrap(buildAwsValue())
}

object GetEntityTypesResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetEntityTypesResponse =
      GetEntityTypesResponse(
        entityTypesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def entityTypesValue: Option[List[EntityType.ReadOnly]]
    def nextTokenValue: Option[String]
    /**
     * Fails with an AwsError naming the field when the value is absent, rather than returning
     * None.
     */
    def entityTypes: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[EntityType.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("entityTypes", entityTypesValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse
  ) extends ReadOnly {
    override def entityTypesValue: Option[List[EntityType.ReadOnly]] =
      // The SDK hands back an empty auto-constructed list for an unset field, so hasEntityTypes is
      // what tells absent from empty.
      Option(impl.entityTypes()).filter(_ => impl.hasEntityTypes()).map(value => value.asScala.map(item => EntityType.wrap(item)).toList)
    /**
     * A null from the SDK becomes None.
     */
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetEntityTypesResponse): ReadOnly =
    new Wrapper(impl)
}
