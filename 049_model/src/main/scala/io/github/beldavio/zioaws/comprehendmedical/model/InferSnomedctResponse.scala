/*
 * Converts the Comprehend Medical SNOMED CT inference response between the AWS SDK's Java model
 * and a Scala case class. The case class turns itself into the SDK object through a builder, and
 * `asReadOnly` builds that object and wraps it. The `ReadOnly` trait exposes the fields as plain
 * values and as ZIO effects. The private `Wrapper` implements it by reading straight from an SDK
 * instance, and `editable` copies those values back into a case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import scala.jdk.CollectionConverters._

/**
 * `entities` must be given, while the four optional fields default to `None`, so a bare
 * `InferSnomedctResponse(list)` is valid.
 */
final case class InferSnomedctResponse(entities: Iterable[SNOMEDCTEntity],
                                       paginationToken: Option[String] = None,
                                       modelVersion: Option[String] = None,
                                       snomedctDetails: Option[SNOMEDCTDetails] = None,
                                       characters: Option[Characters] = None) {
  /**
   * Each entity is converted with its own `buildAwsValue` and the result becomes a Java
   * collection. Each Option field goes through `optionallyWith`, paired with the builder setter
   * for that field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.InferSnomedctResponse = {
    import InferSnomedctResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.InferSnomedctResponse
      .builder()
      .entities(entities.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(paginationToken.map(value => value))(_.paginationToken)
      .optionallyWith(modelVersion.map(value => value))(_.modelVersion)
      .optionallyWith(snomedctDetails.map(value => value.buildAwsValue()))(_.snomedctDetails)
      .optionallyWith(characters.map(value => value.buildAwsValue()))(_.characters)
      .build()
  }

  /**
   * Every call builds a new SDK object and wraps it, so the read-only view reflects the fields as
   * they were at call time.
   */
  def asReadOnly: InferSnomedctResponse.ReadOnly = InferSnomedctResponse.wrap(buildAwsValue())
}
object InferSnomedctResponse {
  /**
   * Being lazy, this is only created when `buildAwsValue` first imports `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.InferSnomedctResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values become case classes again through their own `editable`, giving a
     * full Scala copy.
     */
    def editable: InferSnomedctResponse =
      InferSnomedctResponse(
        entitiesValue.map(item => item.editable),
        paginationTokenValue.map(value => value),
        modelVersionValue.map(value => value),
        snomedctDetailsValue.map(value => value.editable),
        charactersValue.map(value => value.editable)
      )

    def entitiesValue: List[SNOMEDCTEntity.ReadOnly]
    def paginationTokenValue: Option[String]
    def modelVersionValue: Option[String]
    def snomedctDetailsValue: Option[SNOMEDCTDetails.ReadOnly]
    def charactersValue: Option[Characters.ReadOnly]
    /**
     * This accessor's error type is `Nothing`, unlike the optional fields below, whose effects are
     * typed to fail with `AwsError`.
     */
    def entities: zio.ZIO[Any, Nothing, List[SNOMEDCTEntity.ReadOnly]] = zio.ZIO.succeed(entitiesValue)

    def paginationToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("paginationToken", paginationTokenValue)

    def modelVersion: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("modelVersion", modelVersionValue)

    def snomedctDetails: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SNOMEDCTDetails.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("snomedctDetails", snomedctDetailsValue)

    def characters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Characters.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("characters", charactersValue)
  }

  /**
   * Nothing is cached: every accessor call reads `impl` again, and `entitiesValue` builds a new
   * Scala list each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.InferSnomedctResponse)
      extends InferSnomedctResponse.ReadOnly {
    override def entitiesValue: List[SNOMEDCTEntity.ReadOnly] = impl.entities().asScala.map(item => SNOMEDCTEntity.wrap(item)).toList
    /**
     * `scala.Option` maps a null getter result to `None`.
     */
    override def paginationTokenValue: Option[String] = scala.Option(impl.paginationToken()).map(value => value)
    override def modelVersionValue: Option[String] = scala.Option(impl.modelVersion()).map(value => value)
    override def snomedctDetailsValue: Option[SNOMEDCTDetails.ReadOnly] = scala.Option(impl.snomedctDetails()).map(value => SNOMEDCTDetails.wrap(value))
    override def charactersValue: Option[Characters.ReadOnly] = scala.Option(impl.characters()).map(value => Characters.wrap(value))
  }

  /**
   * `Wrapper` is private, so this method is the only way to get one from outside.
   */
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.InferSnomedctResponse): InferSnomedctResponse.ReadOnly =
    new Wrapper(impl)
}
