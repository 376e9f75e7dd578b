/*
 * Converts an ICD-10-CM inference result between an immutable Scala case class and the AWS SDK's
 * response object, in both directions. buildAwsValue turns the case class into an SDK value,
 * converting each entity with its own buildAwsValue. wrap goes the other way, reading the SDK
 * value on demand through the ReadOnly view instead of copying fields up front. asReadOnly and
 * editable connect the two, so a value can go from case class to SDK object to view and back
 * again.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class InferIcd10CmResponse(entities: Iterable[ICD10CMEntity], paginationToken: Option[String] = None, modelVersion: Option[String] = None)
  { def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse = { import InferIcd10CmResponse.zioAwsBuilderHelper.BuilderOps
    // The entity list is always set on the builder, while the two optional strings go through
    // optionallyWith from the imported BuilderOps.
    software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse.builder.entities(entities.map(item => item.buildAwsValue()).asJavaCollection).optionallyWith(paginationToken.map(value => value))(_.paginationToken).optionallyWith(modelVersion.map(value => value))(_.modelVersion).build }
  
  def asReadOnly: InferIcd10CmResponse.ReadOnly = InferIcd10CmResponse.wrap(buildAwsValue()) }

object InferIcd10CmResponse
  { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse] = BuilderHelper.apply

  trait ReadOnly
    { def editable: InferIcd10CmResponse = new InferIcd10CmResponse(entitiesValue.map(item => item.editable), paginationTokenValue.map(value => value), modelVersionValue.map(value => value))
    def entitiesValue: List[ICD10CMEntity.ReadOnly]
    def paginationTokenValue: Option[String]
    def modelVersionValue: Option[String]
    def entities: ZIO[Any, Nothing, List[ICD10CMEntity.ReadOnly]] = ZIO.succeed(entitiesValue)
    /**
     * Unlike entities, which cannot fail, the optional fields are typed to fail with AwsError
     * through unwrapOptionField.
     */
    def paginationToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("paginationToken", paginationTokenValue)
    def modelVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("modelVersion", modelVersionValue) }
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse) extends InferIcd10CmResponse.ReadOnly
    { override def entitiesValue: List[ICD10CMEntity.ReadOnly] = impl.entities.asScala.map(item => ICD10CMEntity.wrap(item)).toList
    /**
     * Option.apply turns a null from the SDK getter into None.
     */
    override def paginationTokenValue: Option[String] = Option(impl.paginationToken).map(value => value)
    override def modelVersionValue: Option[String] = Option(impl.modelVersion).map(value => value) }
  
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmResponse): InferIcd10CmResponse.ReadOnly = new Wrapper(impl) }
