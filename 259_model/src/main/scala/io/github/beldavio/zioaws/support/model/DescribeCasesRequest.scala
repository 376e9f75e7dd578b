/*
 * Converts a support-case listing request between an immutable Scala case class and the AWS SDK
 * Java request object, in both directions. Going out, buildAwsValue feeds each optional field into
 * the SDK builder. Coming back, wrap puts a private Wrapper over the SDK object, and the Wrapper
 * exposes its fields through the ReadOnly trait. ReadOnly offers each field in two forms: as a
 * plain Option, or as a ZIO effect that can fail with AwsError. ReadOnly.editable returns to the
 * case class, so asReadOnly followed by editable completes a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._

/**
 * Every field is optional and defaults to None, so DescribeCasesRequest() is a valid request with
 * nothing set.
 */
final case class DescribeCasesRequest(caseIdList: Option[Iterable[primitives.CaseId]] =
                                      None, displayId: Option[primitives.DisplayId] = None, afterTime: Option[primitives.AfterTime] = None, beforeTime: Option[primitives.BeforeTime] = None, includeResolvedCases: Option[primitives.IncludeResolvedCases] = None, nextToken: Option[primitives.NextToken] = None, maxResults: Option[primitives.MaxResults] = None, language: Option[primitives.Language] = None, includeCommunications: Option[primitives.IncludeCommunications] = None) {
  /**
   * Each Option is passed to optionallyWith together with a curried setter that takes the builder
   * and then the value. The chain ends in build(), and every call produces a fresh SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeCasesRequest = {
    import DescribeCasesRequest.zioAwsBuilderHelper.BuilderOps
    // caseIdList is converted to a Java collection with asJavaCollection. Boolean and integer
    // fields are ascribed to java.lang.Boolean and java.lang.Integer because those boxed types are
    // what the Java setters take.
    software.amazon.awssdk.services.support.model.DescribeCasesRequest.builder().optionallyWith(caseIdList.map((value) => value.map((item) => item).asJavaCollection))((builder) => (value) => builder.caseIdList(value)).optionallyWith(displayId.map((value) => value))((builder) => (value) => builder.displayId(value)).optionallyWith(afterTime.map((value) => value))((builder) => (value) => builder.afterTime(value)).optionallyWith(beforeTime.map((value) => value))((builder) => (value) => builder.beforeTime(value)).optionallyWith(includeResolvedCases.map((value) => value: java.lang.Boolean))((builder) => (value) => builder.includeResolvedCases(value)).optionallyWith(nextToken.map((value) => value))((builder) => (value) => builder.nextToken(value)).optionallyWith(maxResults.map((value) => value: java.lang.Integer))((builder) => (value) => builder.maxResults(value)).optionallyWith(language.map((value) => value))((builder) => (value) => builder.language(value)).optionallyWith(includeCommunications.map((value) => value: java.lang.Boolean))((builder) => (value) => builder.includeCommunications(value)).build()
  }

  /**
   * Builds a new SDK request and wraps it, so the read-only view reads from the converted copy
   * rather than from this case class.
   */
  def asReadOnly: DescribeCasesRequest.ReadOnly = DescribeCasesRequest.wrap(buildAwsValue())
}

object DescribeCasesRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.support.model.DescribeCasesRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the Option-returning members. The ZIO accessors and editable are
   * derived from those members.
   */
  trait ReadOnly {
    /**
     * Copies the Option values back into a new case class. The case-id list arrives as a List,
     * which also satisfies the case class's Iterable field.
     */
    def editable: DescribeCasesRequest = DescribeCasesRequest(caseIdListValue.map((value) => value), displayIdValue.map((value) => value), afterTimeValue.map((value) => value), beforeTimeValue.map((value) => value), includeResolvedCasesValue.map((value) => value), nextTokenValue.map((value) => value), maxResultsValue.map((value) => value), languageValue.map((value) => value), includeCommunicationsValue.map((value) => value))

    def caseIdListValue: Option[List[primitives.CaseId]]

    def displayIdValue: Option[primitives.DisplayId]

    def afterTimeValue: Option[primitives.AfterTime]

    def beforeTimeValue: Option[primitives.BeforeTime]

    def includeResolvedCasesValue: Option[primitives.IncludeResolvedCases]

    def nextTokenValue: Option[primitives.NextToken]

    def maxResultsValue: Option[primitives.MaxResults]

    def languageValue: Option[primitives.Language]

    def includeCommunicationsValue: Option[primitives.IncludeCommunications]

    /**
     * Lifts the Option into an effect that can fail with AwsError and passes the field's name as a
     * string. The accessors below follow the same pattern, each with its own field.
     */
    def caseIdList: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.CaseId]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("caseIdList", caseIdListValue)

    def displayId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DisplayId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("displayId", displayIdValue)

    def afterTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AfterTime] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("afterTime", afterTimeValue)

    def beforeTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BeforeTime] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("beforeTime", beforeTimeValue)

    def includeResolvedCases: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.IncludeResolvedCases] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("includeResolvedCases", includeResolvedCasesValue)

    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaxResults] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def language: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Language] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("language", languageValue)

    def includeCommunications: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.IncludeCommunications] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("includeCommunications", includeCommunicationsValue)
  }

  /**
   * Holds the SDK request and converts a field on each call without caching, so every access
   * builds a new Option and, for caseIdList, a new List.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.support.model.DescribeCasesRequest) extends DescribeCasesRequest.ReadOnly {
    /**
     * The hasCaseIdList check separates an unset list from one that was set to empty. For example,
     * a request built from Some(Nil) gives back Some(Nil), while one built from None gives back
     * None.
     */
    override def caseIdListValue: Option[List[primitives.CaseId]] = scala.Option(impl.caseIdList).filter(_ => impl.hasCaseIdList()).map((value) => value.asScala.map((item) => item).toList)

    override def displayIdValue: Option[primitives.DisplayId] = scala.Option(impl.displayId).map((value) => value)

    override def afterTimeValue: Option[primitives.AfterTime] = scala.Option(impl.afterTime).map((value) => value)

    override def beforeTimeValue: Option[primitives.BeforeTime] = scala.Option(impl.beforeTime).map((value) => value)

    /**
     * Option(...) turns a null boxed value into None, and the ascription then converts the value
     * to the Scala primitive type.
     */
    override def includeResolvedCasesValue: Option[primitives.IncludeResolvedCases] = scala.Option(impl.includeResolvedCases).map((value) => value: primitives.IncludeResolvedCases)

    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(impl.nextToken).map((value) => value)

    override def maxResultsValue: Option[primitives.MaxResults] = scala.Option(impl.maxResults).map((value) => value: primitives.MaxResults)

    override def languageValue: Option[primitives.Language] = scala.Option(impl.language).map((value) => value)

    override def includeCommunicationsValue: Option[primitives.IncludeCommunications] = scala.Option(impl.includeCommunications).map((value) => value: primitives.IncludeCommunications)
  }

  /**
   * Wraps the given SDK object without copying it, so later reads reflect that same instance.
   */
  def wrap(impl: software.amazon.awssdk.services.support.model.DescribeCasesRequest): DescribeCasesRequest.ReadOnly = new DescribeCasesRequest.Wrapper(impl)
}
