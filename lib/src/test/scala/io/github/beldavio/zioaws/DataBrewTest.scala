/*
 * Checks the databrew client against WireMock stubs: the JSON body that createProject sends, a
 * listDatasets stream that follows NextToken over two pages, and a 404 with an error-type header
 * reaching the program as a ResourceNotFoundException inside GenericAwsError. All stubs are in
 * place before the program runs, and the recorded requests are verified after it finishes.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.databrew.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.databrew.model.ResourceNotFoundException

class DataBrewTest {
  import StandIns._

  /**
   * dataset("a") gives a dataset named a that reads the bucket b-a, the pair the list assertion
   * expects.
   */
  private def dataset(name: String) = s"""{"Name":"$name","Input":{"S3InputDefinition":{"Bucket":"b-$name"}}}"""

  @Test
  def createsAProjectListsDatasetsOverTwoPagesAndFails(): Unit = withWireMock { server =>
    server.stubFor(post(urlEqualTo("/projects")).willReturn(okJson("""{"Name":"proj"}""")))
    // WireMock tries lower priority numbers first, so the priority 1 stub answers only the request
    // carrying nextToken t1, and every other datasets request gets page one with token t1.
    server.stubFor(get(urlPathEqualTo("/datasets")).atPriority(5).willReturn(okJson(s"""{"Datasets":[${dataset("a")}],"NextToken":"t1"}""")))
    server.stubFor(get(urlPathEqualTo("/datasets")).atPriority(1).withQueryParam("nextToken", equalTo("t1"))
      .willReturn(okJson(s"""{"Datasets":[${dataset("b")}]}""")))
    server.stubFor(get(urlPathEqualTo("/datasets/nowhere")).willReturn(aResponse().withStatus(404)
      .withHeader("x-amzn-ErrorType", "ResourceNotFoundException").withBody("""{"message":"no such dataset"}""")))

    val (created, datasets, failed) = run {
      (for {
        // Sample(Some(50), RANDOM) must be sent as Size 50 and Type "RANDOM", as the body check
        // below expects.
        created <- databrew.createProject(CreateProjectRequest("ds", "proj", "rec", Some(Sample(Some(50), SampleType.RANDOM)), "arn:role"))
        datasets <- databrew.listDatasets(ListDatasetsRequest(maxResults = Some(1))).runCollect
        failed <- databrew.describeDataset(DescribeDatasetRequest("nowhere")).either
      } yield (created, datasets, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> databrew.live)
    }
    assertEquals("proj", created.nameValue)
    server.verify(postRequestedFor(urlEqualTo("/projects"))
      .withRequestBody(equalToJson("""{"DatasetName":"ds","Name":"proj","RecipeName":"rec","Sample":{"Size":50,"Type":"RANDOM"},"RoleArn":"arn:role"}""")))
    assertEquals(List("a" -> Some("b-a"), "b" -> Some("b-b")),
      datasets.toList.map(d => d.nameValue -> d.inputValue.s3InputDefinitionValue.map(_.bucketValue)))
    // Exactly two requests, each with maxResults 1, show that the stream fetched the second page
    // and then stopped at the page without a token.
    server.verify(2, getRequestedFor(urlPathEqualTo("/datasets")).withQueryParam("maxResults", equalTo("1")))
    failed match {
      // The exception message is taken from the message field of the error body.
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertTrue(e.getMessage.contains("no such dataset"), e.getMessage)
      case other                                                => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }
}
